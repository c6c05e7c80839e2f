/*
 * Stores the arguments of one ChannelListSidebarKt.ChannelListSidebar call so that call can be
 * made again later with the same values and a new composer. On invoke, the integer argument is
 * unboxed and ignored. changedFlags, with its lowest bit set, goes through T.u_2.H, and
 * defaultFlags passes unchanged.
 */
package app.player;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListSidebarContent implements Function2 {
    public final boolean isOpen;
    public final List channels;
    /**
     * Passed on as captured; nothing here checks it against the size of channels.
     */
    public final int selectedIndex;
    public final Function1 onChannelSelected;
    public final Function1 onChannelFocused;
    public final Function0 onClose;
    public final f0.q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The values are only passed through, so a swapped pair of same-typed arguments, such as the
     * two Function1 callbacks, would compile yet reach the wrong parameter.
     */
    public ChannelListSidebarContent(boolean isOpen, List channels, int selectedIndex, Function1 onChannelSelected, Function1 onChannelFocused, Function0 onClose, f0.q_2 modifier, int changedFlags, int defaultFlags) {
        this.isOpen = isOpen;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.onChannelSelected = onChannelSelected;
        this.onChannelFocused = onChannelFocused;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The OR sets the lowest bit before T.u_2.H. Example: changedFlags 6 becomes 7, and a
        // value that is already odd, such as 7, stays 7.
        int changed = T.u_2.H(this.changedFlags | 1);
        ChannelListSidebarKt.ChannelListSidebar(this.isOpen, this.channels, this.selectedIndex, this.onChannelSelected, this.onChannelFocused, this.onClose, this.modifier, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
