/*
 * Renders one channel row from an item scope, a row index, a composer and flags. It picks
 * channels[index], gives only row 0 the focus requester, and passes the channel, the modifier and
 * a remembered click callback to ChannelPickerKt.showPickerRowDefault. The four-argument c entry
 * unboxes its arguments and delegates to invoke.
 */
package app.channels.playback;

import app.actions.BoundCallback;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

public final class ChannelListItemContent extends j4.m_2 implements i4.g_2 {
    public final List channels;
    public final k0.n_2 focusRequester;
    public final kotlin.jvm.functions.Function1 onClick;

    public ChannelListItemContent(List channels, k0.n_2 focusRequester, kotlin.jvm.functions.Function1 onClick) {
        super(4);
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object items, Object index, Object composer, Object flags) {
        invoke((z.d_2) items, ((Number) index).intValue(), (T.p_2) composer, ((Number) flags).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 items, int index, T.p_2 composer, int flags) {
        int changedFlags;
        if ((flags & 6) == 0) {
            // g(items) is asked only when the bits in 6 are clear in flags: true adds 4 and false
            // adds 2, and the caller's flags are kept.
            changedFlags = (((T.t_2) composer).g(items) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
            changedFlags |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // Worked case: flags 128 with g and e both false gives 128|2|16 = 146, so the early return
        // runs when E() is true. Flags 0 gives 18, which never matches.
        if ((changedFlags & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // index must lie within channels, or List.get throws IndexOutOfBoundsException.
        ChannelEntity channelEntity = (ChannelEntity) this.channels.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(1676968001);
        f0.q_2 modifier = f0.n_2.d;
        // the first item receives the list's focus requester
        if (index == 0) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
        }
        composerImpl.Y(192649248);
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        // The single | evaluates both g calls. The callback is rebuilt when either call reports
        // true or when O() holds T.o_2.a, and is then stored with i0.
        boolean changed = composerImpl.g(onClick) | composerImpl.g(channelEntity);
        Object rememberedValue = composerImpl.O();
        if (changed || rememberedValue == T.o_2.a) {
            rememberedValue = new BoundCallback(onClick, channelEntity, 8);
            composerImpl.i0(rememberedValue);
        }
        kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) rememberedValue;
        // Closes the Y(192649248) group; the r(false) after the row call closes Y(1676968001).
        composerImpl.r(false);
        ChannelPickerKt.showPickerRowDefault(channelEntity, modifier, onItemClick, composerImpl);
        composerImpl.r(false);
    }

}
