/*
 * Renders one tab of a day picker for each index of the day-offset list. The offset at that index
 * picks the label: offsets 0 and 1 each use a fixed string resource, and any other offset is
 * formatted as a date that many days from now. The tab is marked selected when its offset equals
 * the selected offset. Its click action, remembered per callback and offset, is passed with the
 * label to ChannelDecision.dayTab.
 */
package app.sports.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import time.DateFormats;
import app.ui2.DigitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class DayTabLabel extends Lambda implements Function4 {
    public final List $dayOffsets;
    public final Function1 $onDaySelected;
    public final int $selectedOffset;

    public DayTabLabel(List list, int i, Function1 valueCallback) {
        super(4);
        this.$dayOffsets = list;
        this.$selectedOffset = i;
        this.$onDaySelected = valueCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemsIndexed, int i, Composer composer, int i2) {
        // The scope's bits (mask 6) become 4 if changed or 2 if not, and the index's bits (mask
        // 48) become 32 or 16, each only when the caller left them unset. Example: i2 = 128 with
        // both inputs unchanged gives 128 | 2 | 16 = 146, which passes the skip test below.
        int i3 = (i2 & 6) == 0 ? i2 | (((ComposerImpl) composer).changed(itemsIndexed) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Skip recomposition when all inputs are unchanged
        if ((i3 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The offset is read from the list by index, so the index must be within the list; the
        // offset, not the index, drives the label and the selection.
        int intValue = ((Number) this.$dayOffsets.get(i)).intValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Outer group wrapping all three branches; it is closed by the final end(false) after
        // dayTab.
        composerImpl2.startReplaceableGroup(-1981393524);
        String label;
        if (intValue != 0) {
            if (intValue != 1) {
                // Each branch opens a group with its own key so the composer can tell the three
                // label paths apart. This branch closes its group at once because the date
                // formatting reads no composition state.
                composerImpl2.startReplaceableGroup(-895193492);
                composerImpl2.end(false);
                DateFormat patterns = DateFormats.localized("EEE  M/d", "MEd");
                Calendar calendar = Calendar.getInstance();
                // Field 6 is Calendar.DAY_OF_YEAR, so this adds whole days to the current date and
                // rolls across month and year ends; for example, offset 2 gives the day after
                // tomorrow and offset -1 gives yesterday.
                calendar.add(6, intValue);
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                label = patterns.format(time);
            } else {
                composerImpl2.startReplaceableGroup(-895196777);
                label = StringResources_androidKt.stringResource(2131624525, composerImpl2, 0);
                composerImpl2.end(false);
            }
        } else {
            composerImpl2.startReplaceableGroup(-895198636);
            label = StringResources_androidKt.stringResource(2131624524, composerImpl2, 0);
            composerImpl2.end(false);
        }
        // Every branch assigns the label, and this check throws if the formatter or resource
        // lookup produced null.
        Intrinsics.checkNotNull(label);
        // Selection compares offsets, not indices, so if the list held the same offset twice, each
        // copy would be highlighted.
        boolean z = this.$selectedOffset == intValue;
        composerImpl2.startReplaceableGroup(-895190396);
        Function1 valueCallback = this.$onDaySelected;
        // Keying on the offset as well as the callback means a tab whose offset changes gets a new
        // action, instead of one that still reports the old offset.
        boolean changed = composerImpl2.changed(valueCallback) | composerImpl2.changed(intValue);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DigitAction(valueCallback, intValue, 2);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composerImpl2.end(false);
        ChannelDecision.dayTab(label, z, clickAction, composerImpl2);
        composerImpl2.end(false);
    }
}
