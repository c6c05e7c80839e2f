/*
 * Shows the added-within-days choice of the discovery filter. Each value in
 * DiscoveryComponents.addedWithinDays gets a string resource chosen by its day count, collected in
 * an insertion-ordered map that MapLabelFunction(map, 3) wraps. The filter's addedWithinDays is
 * checked against the list, and any value not in it is shown as 0. The list, labels, selection and
 * ChannelEditUpdater(state, 15) go to showDiscoveryChoiceRow.
 */
package app.discovery;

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

public final class SortOrderItem implements Function3 {
    public final MutableState filterState;

    public SortOrderItem(MutableState filterState) {
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object item, Object compossobj, Object changed) {
        invoke((LazyItemScope) item, (Composer) compossobj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int defaultCapacity = 16;
        // The early return needs bit 16 set and bit 1 clear in changed, and impl.E() true.
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(1796124617);
        Iterable options = DiscoveryComponents.addedWithinDays;
        int capacity;
        // The capacity floor is 16: a result from W3.D_2.S below 16 is replaced by 16.
        LinkedHashMap map = new LinkedHashMap<>((capacity = W3.D_2.S(W3.r_2.h0(options, 10))) >= 16 ? capacity : defaultCapacity);
        for (Object option : options) {
            Object optionValue;
            Object key = optionValue = option;
            int intValue = ((Number) optionValue).intValue();
            // Counts 0, 1 and 7 each have their own label resource, and any other count shares one
            // fallback resource. Example: a value of 30 takes the fallback.
            map.put(key, J0.g_2.stringResource(intValue != 0
                    ? intValue != 1 ? intValue != 7 ? 2131625213 : 2131625215 : 2131625214 : 2131625211, impl, 0));
        }
        impl.r(false);
        String title = J0.g_2.stringResource(2131625212, impl, 0);
        List optionList = DiscoveryComponents.addedWithinDays;
        impl.Y(1796132949);
        boolean mapChanged = impl.i(map);
        Object value = impl.O();
        T.e0_2 empty = T.o_2.a;
        // The label function is rebuilt when impl.i(map) reports a change or the empty marker
        // comes back.
        if (mapChanged || value == empty) {
            value = new MapLabelFunction(map, 3);
            impl.i0(value);
        }
        Function1 labelProvider = (Function1) value;
        impl.r(false);
        MutableState state = this.filterState;
        int selectedDays = ((VodDiscoveryFilter) state.getValue()).addedWithinDays;
        Integer selectedOption = selectedDays;
        // contains boxes the int for the comparison. Example: a filter value of 14 that is not in
        // the list becomes null here, and then 0 below.
        if (!optionList.contains(selectedDays)) {
            selectedOption = null;
        }
        // Any unknown day count maps to 0, so the row always receives a non-null Integer.
        Integer selectedValue = selectedOption != null ? selectedOption.intValue() : 0;
        impl.Y(1796138341);
        boolean selectedChanged = impl.g(state);
        Object onSelectValue = impl.O();
        if (selectedChanged || onSelectValue == empty) {
            onSelectValue = new ChannelEditUpdater(state, 15);
            impl.i0(onSelectValue);
        }
        Function1 onSelect = (Function1) onSelectValue;
        impl.r(false);
        DiscoveryComponents.showDiscoveryChoiceRow(title, optionList, labelProvider, selectedValue, onSelect, impl);
    }
}
