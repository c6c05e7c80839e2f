/*
 * Shows the content-language facet row of the discovery filter. The current language is read from
 * the VodDiscoveryFilter in filterState. A SportsLambdas(28) callback is created only on the first
 * pass, and a ChannelEditUpdater(state, 17) is rebuilt whenever the state object changes. The
 * title string, the facet's languages list, the selection and both callbacks then go to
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

public final class SettingRowItem implements Function3 {
    public final VodDiscoveryFacets facets;
    public final MutableState filterState;

    public SettingRowItem(VodDiscoveryFacets facets, MutableState filterState) {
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
        // The early return needs bit 16 set and bit 1 clear in changed, and impl.E() true.
        if ((changed & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        String title = J0.g_2.stringResource(2131625281, composer, 0);
        List languages = facets.languages;
        List yearRanges = DiscoveryComponents.yearRanges;
        MutableState state = this.filterState;
        // The selection is taken from the filter on this pass; the options come from facets, which
        // is fixed at construction.
        String language = ((VodDiscoveryFilter) state.getValue()).language;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(1796163915);
        Object value = impl.O();
        T.e0_2 empty = T.o_2.a;
        // Only the empty marker triggers creation, so this callback does not depend on state and
        // keeps its first instance.
        if (value == empty) {
            value = new SportsLambdas(28);
            impl.i0(value);
        }
        Function1 noOp = (Function1) value;
        impl.r(false);
        impl.Y(1796164638);
        boolean stateChanged = impl.g(state);
        Object onChangeValue = impl.O();
        // A different state object gives a new updater, so updates never go to a stale state.
        if (stateChanged || onChangeValue == empty) {
            onChangeValue = new ChannelEditUpdater(state, 17);
            impl.i0(onChangeValue);
        }
        Function1 onChange = (Function1) onChangeValue;
        impl.r(false);
        DiscoveryComponents.showFacetRow(title, languages, language, noOp, onChange, impl, 3072, 0);
    }
}
