/*
 * Composes one list row that stands for the whole channel list it is given. The row shows a fixed
 * localized title and the list's size as its count, and it carries the focus requester it was
 * handed. Its click action is remembered across recompositions and rebuilt only when the callback
 * or the list changes.
 */
package app.channels.playback;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.wrappers.ActionHandler;
import com.obtevex.tv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Row of the list that groups the given channels and takes the initial focus. */
public final class ChannelGroupItem implements Function3 {
    /**
     * Channel list whose size is shown on the row and which goes into the click action; it is
     * compared by instance when deciding whether to rebuild that action.
     */
    public final List items;
    public final FocusRequester highlight;
    public final Function1 onClick;

    public ChannelGroupItem(List list, FocusRequester focusRequester, Function1 function1) {
        this.items = list;
        this.highlight = focusRequester;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed since the last composition
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        s0.g_2 icon = a.a_2.p();
        String title = StringResources_androidKt.stringResource(R.string.playlist_group_favorites, composer, 0);
        List list = this.items;
        int size = list.size();
        // The requester is attached with no condition, so whichever requester the caller passes is
        // bound to this row each time it is composed.
        Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.highlight);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-368051825);
        Function1 function1 = this.onClick;
        // The callback is compared by equality and the list by identity, so a new list object
        // holding the same channels still rebuilds the action.
        boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(list);
        Object value = composerImpl.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new ActionHandler(function1, 3, list);
            composerImpl.updateRememberedValue(value);
        }
        Function0 clickAction = (Function0) value;
        composerImpl.endReplaceGroup();
        // The second action slot is null here, unlike on the preset rows, so this row offers only
        // the one click action.
        PresetsComposables.PresetRowEntry(icon, title, size, modifier, clickAction, null, composerImpl, 196608);
    }
}
