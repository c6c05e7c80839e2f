/*
 * Draws the minimum-rating choice row of a lazy list. Each value in DiscoveryComponents.ratings
 * gets a label: 0.0 gets a fixed string, and any other value a string formatted with its
 * whole-number part. The labels go into a remembered MapLabelFunction, and the title is formatted
 * from the facets' ratedTitles count. The current filter's minimumRating picks the selected value,
 * and everything is passed to showDiscoveryChoiceRow with a remembered ChannelEditUpdater as the
 * change handler.
 */
package app.discovery;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.StateEqualityPolicy;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.resources.StringResources;
import app.lazy.LazyItemScope;

public final class ValueOptionItem implements Function3<Object, Object, Object, Object> {

    public final VodDiscoveryFacets source;
    /**
     * Holds a VodDiscoveryFilter whose minimumRating marks the selected entry.
     */
    public final MutableState optionState;

    public ValueOptionItem(VodDiscoveryFacets vodDiscoveryFacets, MutableState mutableState) {
        this.source = vodDiscoveryFacets;
        this.optionState = mutableState;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1796240538);

            Iterable values = DiscoveryComponents.ratings;
            Iterable iterable = values;
            // Any computed capacity under 16 becomes 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            LinkedHashMap<Object, String> map = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            for (Object rating : iterable) {
                double doubleValue = ((Number) rating).doubleValue();
                // An exact comparison with 0.0 picks the fixed label. Each branch has its own
                // replace group key, so the two kinds of lookup stay in separate groups.
                if (doubleValue == 0.0d) {
                    composerImpl.startReplaceGroup(2016350143);
                    String stringResource = StringResources.stringResource(2131625346, composer, 0);
                    composerImpl.endGroup(false);

                    map.put(rating, stringResource);
                } else {
                    composerImpl.startReplaceGroup(2016352507);
                    // The int cast truncates, so 7.5 and 7.9 are both labelled with 7.
                    String stringResource = StringResources.stringResource(2131625347, new Object[]{String.valueOf((int) doubleValue)}, composer, 0);
                    composerImpl.endGroup(false);

                    map.put(rating, stringResource);
                }
            }
            composerImpl.endGroup(false);

            // %,d groups digits using the default locale, so 12345 rated titles show as 12,345
            // under a comma-grouping locale.
            String stringResource = StringResources.stringResource(2131625349, new Object[]{String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(source.ratedTitles)}, 1))}, composer, 0);
            List<Double> list = DiscoveryComponents.ratings;

            composerImpl.startReplaceGroup(1796255734);
            boolean changed = composerImpl.changedInstance(map);

            Object remembered = composerImpl.rememberedValue();
            StateEqualityPolicy empty = ComposerEmpty.EMPTY;

            if (changed || remembered == empty) {
                remembered = new MapLabelFunction(map, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 labelFor = (Function1) remembered;
            composerImpl.endGroup(false);
            MutableState optionState = this.optionState;
            Double minRating = ((VodDiscoveryFilter) optionState.getValue()).minimumRating;
            Double selected = minRating;
            // A minimumRating that is not in the list, or is null, falls back to 0.0. For example,
            // 6.5 with a ratings list lacking 6.5 is passed on as 0.0.
            if (!list.contains(minRating)) {
                selected = null;
            }

            double selectedRating = selected != null ? selected.doubleValue() : 0.0d;
            composerImpl.startReplaceGroup(1796261187);
            // The change handler is rebuilt only when optionState changes or the slot is still
            // empty.
            boolean stateChanged = composerImpl.changed(optionState);

            Object remembered2 = composerImpl.rememberedValue();
            if (stateChanged || remembered2 == empty) {
                remembered2 = new ChannelEditUpdater(optionState, 12);
                composerImpl.updateRememberedValue(remembered2);
            }
            composerImpl.endGroup(false);

            // The full ratings list is offered as choices, with selectedRating as the current one.
            DiscoveryComponents.showDiscoveryChoiceRow(stringResource, list, labelFor, selectedRating, (Function1) remembered2, composer);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
