/*
 * The label map is rebuilt on every pass, and the selection is read fresh from the shared filter
 * state each time. A change to the map object rebuilds the label function, MapLabelFunction(map,
 * 4). A change to the state object rebuilds the update callback, ChannelEditUpdater(state, 16).
 * The title, the entries, both functions and the current watched value are then passed to
 * showDiscoveryChoiceRow.
 */
package app.discovery;

import app.sync.WatchedFilter;
import app.sync.VodDiscoveryFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import z.LazyItemScope;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Lazy-list item listing every WatchedFilter entry, labelled by each entry's labelRes, with the
 * filter's watched field as the selection.
 */
public final class QualityOptionItem implements Function3 {
    public final MutableState filterState;

    public QualityOptionItem(MutableState filterState) {
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object item, Object compossobj, Object changed) {
        invoke((LazyItemScope) item, (Composer) compossobj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The early return needs bit 16 set and bit 1 clear in changed, and impl.E() true.
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(1796144294);
        kotlin.enums.EnumEntries qualities = WatchedFilter.getEntries();
        int capacity;
        // The capacity floor is 16: a value from W3.D_2.S below 16 is replaced by 16.
        LinkedHashMap map = new LinkedHashMap<>((capacity = W3.D_2.S(W3.r_2.h0(qualities, 10))) < 16 ? 16 : capacity);
        java.util.Iterator iterator = qualities.iterator();
        while (iterator.hasNext()) {
            Object quality;
            // Each label is looked up by the entry's own labelRes, so adding an entry to
            // WatchedFilter adds a choice here without other changes.
            map.put(quality = iterator.next(), J0.g_2.stringResource(((WatchedFilter) quality).labelRes, impl, 0));
        }
        impl.r(false);
        String title = J0.g_2.stringResource(2131625400, impl, 0);
        // The entries are fetched again for the row rather than taken from the map, so the choice
        // order follows getEntries.
        kotlin.enums.EnumEntries qualityEntries = WatchedFilter.getEntries();
        impl.Y(1796152695);
        boolean mapChanged = impl.i(map);
        Object value = impl.O();
        T.e0_2 empty = T.o_2.a;
        if (mapChanged || value == empty) {
            value = new MapLabelFunction(map, 4);
            impl.i0(value);
        }
        Function1 labelProvider = (Function1) value;
        impl.r(false);
        List yearRanges = DiscoveryComponents.yearRanges;
        MutableState state = this.filterState;
        // The selection is the filter's watched value as read on this pass; a null there reaches
        // showDiscoveryChoiceRow unchanged.
        WatchedFilter selectedQuality = ((VodDiscoveryFilter) state.getValue()).watched;
        impl.Y(1796156765);
        boolean selectedChanged = impl.g(state);
        Object onSelectValue = impl.O();
        if (selectedChanged || onSelectValue == empty) {
            onSelectValue = new ChannelEditUpdater(state, 16);
            impl.i0(onSelectValue);
        }
        Function1 onSelect = (Function1) onSelectValue;
        impl.r(false);
        DiscoveryComponents.showDiscoveryChoiceRow(title, qualityEntries, labelProvider, selectedQuality, onSelect, impl);
    }
}
