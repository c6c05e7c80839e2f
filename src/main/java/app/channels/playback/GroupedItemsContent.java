/*
 * Composes the preset row for one index of the lazy list. It reads the preset at that index, shows
 * its name and channel count, and gives it two remembered actions that hand the preset's channel
 * ids and its id to the two callbacks. The row may also take the shared focus requester, depending
 * on expandedAll and on how its id compares with an entry drawn from allGroups.
 */
package app.channels.playback;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.playback.MultiViewPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/** Item content of the preset rows in the channel list. */
public final class GroupedItemsContent extends Lambda implements Function4 {
    public final List groups;
    public final boolean expandedAll;
    public final List allGroups;
    public final FocusRequester focusRequester;
    public final Function1 onHeaderClick;
    public final Function1 onItemClick;

    public GroupedItemsContent(Function1 function1, Function1 function12, List list, List list2, FocusRequester focusRequester, boolean z) {
        super(4);
        this.groups = list;
        this.expandedAll = z;
        this.allGroups = list2;
        this.focusRequester = focusRequester;
        this.onHeaderClick = function1;
        this.onItemClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        // Adds the composer's verdict for the scope (4 if changed, 2 if the same), then for the
        // index (32 if changed, 16 if the same), but only where the caller left those bits empty.
        if ((i2 & 6) == 0) {
            i2 |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Skip when nothing changed since the last composition
        if ((i2 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The index must lie within groups; ChannelListContent takes the item count from this same
        // list, so the index is in range when called from there.
        MultiViewPreset multiViewPreset = (MultiViewPreset) this.groups.get(i);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(1475540588);
        s0.g_2 icon = f2.C_2.y();
        String str = multiViewPreset.name;
        int size = multiViewPreset.channelIds.size();
        Modifier modifier = Modifier.Companion;
        // The row takes the requester only when expandedAll is false and the ids are equal.
        // Comparing ids rather than instances lets an equal preset held in a different object
        // still match.
        if (!this.expandedAll && Intrinsics.areEqual(multiViewPreset.id, ((MultiViewPreset) W3.p_2.v0(this.allGroups)).id)) {
            modifier = FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester);
        }
        composerImpl2.startReplaceGroup(-368033520);
        // Each action is rebuilt when its callback changes by equality or the preset changes by
        // instance. The separate replace groups keep the two remembered slots apart.
        boolean g2 = composerImpl2.changed(this.onHeaderClick) | composerImpl2.changedInstance(multiViewPreset);
        Function1 function1 = this.onHeaderClick;
        Object O = composerImpl2.rememberedValue();
        Object obj = Composer.Companion.getEmpty();
        if (g2 || O == obj) {
            O = new GroupCallback(function1, multiViewPreset, 0);
            composerImpl2.updateRememberedValue(O);
        }
        Function0 headerAction = (Function0) O;
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(-368031446);
        boolean g3 = composerImpl2.changed(this.onItemClick) | composerImpl2.changedInstance(multiViewPreset);
        Function1 function12 = this.onItemClick;
        Object O2 = composerImpl2.rememberedValue();
        if (g3 || O2 == obj) {
            O2 = new GroupCallback(function12, multiViewPreset, 1);
            composerImpl2.updateRememberedValue(O2);
        }
        Function0 itemAction = (Function0) O2;
        composerImpl2.endReplaceGroup();
        PresetsComposables.PresetRowEntry(icon, str, size, modifier, headerAction, itemAction, composerImpl2, 0);
        composerImpl2.endReplaceGroup();
    }
}
