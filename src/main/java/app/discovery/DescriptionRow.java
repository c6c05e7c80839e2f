/*
 * Shows the audio-language facet row of the discovery filter. The current audioLanguage is read
 * from the VodDiscoveryFilter held in filterState. Two callbacks are built: a SportsLambdas(29),
 * created only once, and a ChannelEditUpdater(state, 18) that wraps the same state. The title
 * string, the facet's audioLanguages list, the selection and both callbacks then go to
 * DiscoveryComponents.showFacetRow.
 */
package app.discovery;

import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import app.sports.ui.SportsLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import z.LazyItemScope;
import java.util.List;

public final class DescriptionRow implements Function3 {
    public final VodDiscoveryFacets facets;
    public final MutableState filterState;

    public DescriptionRow(VodDiscoveryFacets facets, MutableState filterState) {
        this.facets = facets;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object item, Object compossobj, Object changed) {
        invoke((LazyItemScope) item, (Composer) compossobj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // (changed & 0x11) == 16 holds when bit 16 is set and bit 1 is clear; the row returns
        // early only if impl.E() is also true.
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        String title = J0.g_2.stringResource(2131625233, composer, 0);
        List audioLanguages = facets.audioLanguages;
        List yearRanges = DiscoveryComponents.yearRanges;
        MutableState state = this.filterState;
        // The filter is read at composition time, so the row shows whatever audioLanguage the
        // state holds on this pass.
        String audioLanguage = ((VodDiscoveryFilter) state.getValue()).audioLanguage;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(1796183307);
        Object value = impl.O();
        T.e0_2 empty = T.o_2.a;
        // The first callback is created only when impl.O() yields the empty marker; any other
        // object read back is cast and used as is.
        if (value == empty) {
            value = new SportsLambdas(29);
            impl.i0(value);
        }
        Function1 noOp = (Function1) value;
        impl.r(false);
        impl.Y(1796184035);
        boolean stateChanged = impl.g(state);
        Object onChangeValue = impl.O();
        // This callback is rebuilt when the marker is empty, and also when impl.g(state) is true,
        // so it always wraps the current state object.
        if (stateChanged || onChangeValue == empty) {
            onChangeValue = new ChannelEditUpdater(state, 18);
            impl.i0(onChangeValue);
        }
        Function1 onChange = (Function1) onChangeValue;
        impl.r(false);
        DiscoveryComponents.showFacetRow(title, audioLanguages, audioLanguage, noOp, onChange, impl, 3072, 0);
    }
}
