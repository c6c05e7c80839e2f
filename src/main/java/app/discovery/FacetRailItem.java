/*
 * Draws the dynamic-range facet row inside a lazy list: the untyped invoke unboxes its arguments
 * and calls the typed invoke, which reads the facet values and the current filter's dynamicRange
 * from selectedState, keeps a remembered selection callback bound to that same state, and passes
 * both to DiscoveryComponents.showFacetRow.
 */
package app.discovery;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lazy-list item showing the dynamic-range facet row; a selection is written back into the filter state. */
public final class FacetRailItem implements Function3 {
    public final VodDiscoveryFacets facets;
    /**
     * Holds the current VodDiscoveryFilter; its value gives the highlighted choice and the
     * selection callback is built around this state object.
     */
    public final T.k0_2 selectedState;


    public FacetRailItem(VodDiscoveryFacets vodDiscoveryFacets, T.k0_2 selectedState) {
        this.facets = vodDiscoveryFacets;
        this.selectedState = selectedState;
    }

    @Override 
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((z.d_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(z.d_2 lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With changed = 16, 16 & 17 = 16, so the composer's E() is asked and, if it returns true,
        // S() runs and nothing is drawn; changed = 17 or 0 always draws.
        if ((changed & 17) == 16) {
            T.t_2 restartable = (T.t_2) composer;
            if (restartable.E()) {
                restartable.S();
                return;
            }
        }
        String stringResource = J0.g_2.stringResource(2131625270, composer, 0);
        List list = this.facets.dynamicRanges;
        List yearRanges = DiscoveryComponents.yearRanges;
        T.k0_2 mutableState = this.selectedState;
        String selected = ((VodDiscoveryFilter) mutableState.getValue()).dynamicRange;
        T.t_2 composerImpl = (T.t_2) composer;
        // Remembered selection callback, recreated only when the state object changes.
        composerImpl.Y(1796214550);
        boolean stateChanged = composerImpl.g(mutableState);
        Object remembered = composerImpl.O();
        if (stateChanged || remembered == T.o_2.a) {
            remembered = new ChannelEditUpdater(mutableState, 9);
            composerImpl.i0(remembered);
        }
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) remembered;
        composerImpl.r(false);
        DiscoveryComponents.showFacetRow(stringResource, list, selected, null,
                onSelect, composerImpl, 0, 8);
    }
}
