/*
 * Draws one cell of the secondary channel grid. It takes the option at the given index, resolves
 * its local label, picks the shared modifier only under the condition below and passes a
 * remembered click action to ChannelDecision.ChannelItem. The changed mask is completed for the
 * scope and the index before the skip check.
 */
package app.sports.ui;

import com.obtevex.tv.data.db.ChannelEntity;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

public final class SecondaryChannelItemLambda extends Lambda implements Function4 {
    public final k0.n_2 $modifier;
    public final Function1 $onChannelSelected;
    public final List<WatchOption> $rows;
    public final ArrayList<WatchOption> $secondaryChannels;
    public final ArrayList $selectedChannels;

    public SecondaryChannelItemLambda(ArrayList list, ArrayList list2, List list3, k0.n_2 callback, Function1 valueCallback) {
        super(4);
        this.$secondaryChannels = list;
        this.$selectedChannels = list2;
        this.$rows = list3;
        this.$modifier = callback;
        this.$onChannelSelected = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope LazyVerticalGrid, int index, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int $dirty = i;
        // If the caller has not reported the scope's state, it is compared here: 4 marks it
        // changed and 2 unchanged. The index uses 32 and 16 the same way.
        if ((i & 6) == 0) {
            $dirty |= composerImpl.changed(LazyVerticalGrid) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        // Skip the item when neither argument changed and the composer allows skipping.
        if (($dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
        }
        // index must be a valid position in secondaryChannels, or get throws.
        final WatchOption match = (WatchOption) this.$secondaryChannels.get(index);
        composerImpl.startReplaceGroup(-1678249105);
        ChannelEntity channel = match.channel;
        String name = ChannelDecision.localLabel(match.local, composerImpl);
        // The modifier goes to the first row's channel only while nothing is selected.
        k0.n_2 modifier = this.$selectedChannels.isEmpty() && Intrinsics.areEqual(match.channel.getId(), ((WatchOption) CollectionsKt.first(this.$rows)).channel.getId()) ? this.$modifier : null;
        composerImpl.startReplaceGroup(-54129566);
        Function1 onChannelSelected = this.$onChannelSelected;
        // The click action is cached and rebuilt only when the callback or the option changes. It
        // carries tag 1, while the primary grid uses 0.
        boolean dirty = composerImpl.changed(onChannelSelected);
        dirty |= composerImpl.changed(match);
        Object $validate$iv = composerImpl.rememberedValue();
        if (dirty || $validate$iv == ComposerEmpty.VALUE) {
            $validate$iv = new ChannelClickAction(onChannelSelected, match, 1);
            composerImpl.updateRememberedValue($validate$iv);
        }
        Function0 filled = (Function0) $validate$iv;
        composerImpl.end(false);
        ChannelDecision.ChannelItem(channel, name, modifier, filled, composerImpl);
        composerImpl.end(false);
    }
}
