/*
 * Renders one channel row of a lazily indexed list, together with the title of the programme
 * airing now. The channel is fetched by index from the grid item provider, and its programme list
 * comes from the lookup callback. The first programme whose time window contains the current clock
 * time supplies the title. A click action bound to both the click callback and the channel is
 * remembered and passed with them to ChannelDecision.channelEpgRow; nothing is emitted when the
 * provider has no channel at that index.
 */
package app.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.wrappers.ChannelActionLambda0;
import app.grid.GridItemProvider;
import app.lazy.LazyItemScope;
import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ChannelEpgItem implements Function4 {
    public final Function1 $currentProgramLookup;
    public final GridItemProvider $items;
    public final Function1 $onChannelClick;

    public ChannelEpgItem(GridItemProvider gridItemProvider, Function1 valueCallback, Function1 valueCallback2) {
        this.$items = gridItemProvider;
        this.$currentProgramLookup = valueCallback;
        this.$onChannelClick = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope this_items, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(this_items, "$this$items");
        // When the caller left the index's change bits (mask 48) unset, they are filled in here:
        // 32 if changed(i) sees a new index, 16 if it matches the stored one.
        int i3 = (i2 & 48) == 0 ? i2 | (((ComposerImpl) composer).changed(i) ? 32 : 16) : i2;
        // Skip recomposition when all inputs are unchanged
        if ((i3 & 145) == 144) {
            // Example: with i2 = 128 and an unchanged index, i3 = 144 and 144 & 145 = 144, so the
            // body may be skipped; a changed index gives 160, which masks to 128, so the body
            // runs.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // A null result from itemAt skips the whole row, so no groups or remembered values are
        // created for this index.
        ChannelEntity channelEntity = (ChannelEntity) this.$items.itemAt(i);
        if (channelEntity != null) {
            String str = null;

            // The clock is read once so every programme is compared against the same instant.
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The lookup is called on every non-skipped pass and must yield EpgEntity elements;
            // the cast below fails on any other element type.
            Iterator it = ((Iterable) this.$currentProgramLookup.invoke(channelEntity)).iterator();
            Object epg;
            // Find the programme that is airing right now
            while (true) {
                if (!it.hasNext()) {
                    epg = null;
                    break;
                }
                epg = it.next();
                EpgEntity epgEntity = (EpgEntity) epg;
                // Both bounds are inclusive: with start 1000, end 2000 and now 2000 the programme
                // matches, while at now 2001 the search moves on. If windows overlap, the first
                // match in iteration order wins.
                if (jCurrentTimeMillis <= epgEntity.getEndTime() && epgEntity.getStartTime() <= jCurrentTimeMillis) {
                    break;
                }
            }
            EpgEntity epgEntity2 = (EpgEntity) epg;
            // No match leaves the title null, and it is passed on to channelEpgRow as null.
            if (epgEntity2 != null) {
                str = epgEntity2.getTitle();
            }
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-1340349910);
            Function1 valueCallback = this.$onChannelClick;
            // Both the callback and the channel key the cached action, so a different channel at
            // this index gets a fresh click action instead of one bound to the old channel.
            boolean changed = composerImpl2.changed(valueCallback) | composerImpl2.changed(channelEntity);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChannelActionLambda0(valueCallback, channelEntity, 6);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composerImpl2.end(false);

            ChannelDecision.channelEpgRow(channelEntity, str, clickAction, composerImpl2);
        }
    }
}
