/*
 * Lays out a column with a year-range choice row and an optional note under it. Each entry of
 * DiscoveryComponents.yearRanges gets a label from yearRangeLabel, collected in an
 * insertion-ordered map that MapLabelFunction wraps. The selected entry is the one whose bounds
 * equal the filter's minimumYear and maximumYear. When none matches, the code uses what W3.p_2.v0
 * returns from the list. The list, labels, selection and a ChannelEditUpdater(selectedState, 14)
 * then go to showDiscoveryChoiceRow. The note text is added only when either year bound is above
 * 0.
 */
package app.discovery;

import app.sync.VodDiscoveryFilter;
import app.theme.KimberThemeKt;
import C0.MeasurePolicy;
import f0.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import T.Applier;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import z.LazyItemScope;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FilterSectionItem implements Function3 {
    /**
     * Its value is read as a VodDiscoveryFilter, whose minimumYear and maximumYear drive both the
     * selection and the note.
     */
    public final MutableState selectedIndexState;

    public FilterSectionItem(MutableState selectedIndexState) {
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object item, Object compossobj, Object changed) {
        invoke((LazyItemScope) item, (Composer) compossobj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int defaultCapacity = 16;
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        y.f_2 vertical = y.j_2.g(5);
        f0.n_2 modifierCompanion = f0.n_2.d;
        MeasurePolicy measurePolicy = y.z_2.columnMeasurePolicy(vertical, f0.b_2.p, composer, 6);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        T.u0_2 compositionContext = impl.n();
        Modifier modifier = f0.r_2.d(composer, modifierCompanion);
        E0.i_2.a.getClass();
        E0.g_2 factory = E0.h_2.b;
        Applier applier = impl.a;
        // impl.c0() comes first. impl.m(factory) or impl.l0() is then chosen by the O field, and
        // the node is only closed by impl.r(true) at the end of invoke. Everything composed in
        // between sits inside this column.
        impl.c0();
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.l0();
        }
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, compositionContext, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash goes through w_2.G when the O field is true or when impl.O() differs from
        // currentCompositeKeyHash.
        if (impl.O || !Intrinsics.areEqual(impl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, modifier, E0.h_2.d);
        impl.Y(2016188311);
        Iterable ranges = DiscoveryComponents.yearRanges;
        int capacity;
        // The capacity comes from W3.D_2.S applied to W3.r_2.h0(ranges, 10), with a floor of 16:
        // any smaller result is replaced by 16.
        LinkedHashMap map = new LinkedHashMap<>((capacity = W3.D_2.S(W3.r_2.h0(ranges, 10))) >= 16 ? capacity : defaultCapacity);
        for (Object range : ranges) {
            Object yearRange;
            // Labels are resolved through yearRangeLabel on every pass, and LinkedHashMap keeps
            // them in yearRanges order.
            map.put(yearRange = range, DiscoveryComponents.yearRangeLabel((YearChoice) yearRange, composer));
        }
        impl.r(false);
        String title = J0.g_2.stringResource(2131625410, composer, 0);
        List yearRanges = DiscoveryComponents.yearRanges;
        impl.Y(2016196563);
        boolean mapChanged = impl.i(map);
        Object value = impl.O();
        T.e0_2 empty = T.o_2.a;
        // MapLabelFunction(map, 2) is rebuilt when impl.i(map) reports a change or the empty
        // marker comes back; otherwise the earlier object is reused.
        if (mapChanged || value == empty) {
            value = new MapLabelFunction(map, 2);
            impl.i0(value);
        }
        Function1 labelProvider = (Function1) value;
        impl.r(false);
        // Find the range whose bounds match the current filter.
        Iterator iterator = yearRanges.iterator();
        MutableState selectedState;
        Object candidate;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // selectedState is assigned before the hasNext test, so it is set even when yearRanges
            // is empty and the loop ends at once.
            selectedState = this.selectedIndexState;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            YearChoice yearChoice = (YearChoice) candidate;
            // Both bounds must be equal. A minimum mismatch moves on without reading the maximum.
            // Example: a filter of 2010 to 2019 matches a range with minimum 2010 and maximum
            // 2019, but not one whose maximum is 2020.
            if (yearChoice.minimum != ((VodDiscoveryFilter) selectedState.getValue()).minimumYear) {
                continue;
            }
            int maximumYear = ((VodDiscoveryFilter) selectedState.getValue()).maximumYear;
            if (yearChoice.maximum == maximumYear) {
                break;
            }
        }
        YearChoice matched = (YearChoice) candidate;
        // With no exact match, the row still receives a selection from W3.p_2.v0 rather than null.
        YearChoice selectedRange = matched == null ? (YearChoice) W3.p_2.v0(DiscoveryComponents.yearRanges) : matched;
        impl.Y(2016206542);
        boolean selectedChanged = impl.g(selectedState);
        Object selectedCallback = impl.O();
        if (selectedChanged || selectedCallback == empty) {
            selectedCallback = new ChannelEditUpdater(selectedState, 14);
            impl.i0(selectedCallback);
        }
        Function1 onSelect = (Function1) selectedCallback;
        impl.r(false);
        DiscoveryComponents.showDiscoveryChoiceRow(title, yearRanges, labelProvider, selectedRange, onSelect, composer);
        impl.Y(2016217399);
        // The note is composed when either bound is above 0. Example: bounds 0 and 0 omit it,
        // while 0 and 2015 show it.
        if (((VodDiscoveryFilter) selectedState.getValue()).minimumYear > 0 || ((VodDiscoveryFilter) selectedState.getValue()).maximumYear > 0) {
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625409, composer, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        impl.r(false);
        // impl.r(false) closes the group around the note, and impl.r(true) closes the column node
        // opened before the groups.
        impl.r(true);
    }
}
