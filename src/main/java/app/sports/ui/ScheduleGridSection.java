/*
 * Renders one lazy list item holding a grid of at most ten schedule entries. The favorites and
 * hidden sets and the click, long-click and details callbacks are forwarded to
 * ChannelDecision.itemGrid. It uses the same skip check and ten-item cap as the channel and sports
 * grid sections.
 */
package app.sports.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ScheduleGridSection implements Function3 {
    public final Set $favorites;
    public final Set $hidden;
    public final List $items;
    public final Function1 $onScheduleClick;
    public final Function1 $onScheduleDetails;
    public final Function1 $onScheduleLongClick;

    public ScheduleGridSection(List list, Set set, Set set2, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3) {
        this.$items = list;
        this.$favorites = set;
        this.$hidden = set2;
        this.$onScheduleClick = valueCallback;
        this.$onScheduleLongClick = valueCallback2;
        this.$onScheduleDetails = valueCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when all inputs are unchanged
        if ((i & 17) == 16) {
            // The grid is skipped only when the flags show no change and the composer reports
            // skipping; otherwise it is rebuilt from the fields.
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the first ten items are shown: a 3-item list passes all three, and a 40-item list
        // passes items 0–9. The sets are passed whole, not trimmed to match those ten.
        ChannelDecision.itemGrid(CollectionsKt.take(this.$items, 10), this.$favorites, this.$hidden, this.$onScheduleClick, this.$onScheduleLongClick, this.$onScheduleDetails, $composer);
    }
}
