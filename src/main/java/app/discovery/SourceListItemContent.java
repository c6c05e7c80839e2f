/*
 * Lazy-list item body that shows the captured facets' provider types as a facet row and marks the
 * filter's current provider type. A new choice is written back through a ChannelEditUpdater of
 * kind 10. Unlike the genre row, it also passes a label function from ProviderLabelMapper, so each
 * provider type is displayed through that function.
 */
package app.discovery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;

/* Lazy list item showing the provider type facet row. */
public final class SourceListItemContent implements Function3 {
    public final VodDiscoveryFacets $item;
    public final T.k0_2 $selectedOption$delegate;

    public SourceListItemContent(VodDiscoveryFacets vodDiscoveryFacets, T.k0_2 mutableState) {
        this.$item = vodDiscoveryFacets;
        this.$selectedOption$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((z.d_2) scopeArg, (T.p_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(z.d_2 lazyItemScope, T.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same early exit as the genre item: when i == 16 and E() returns true, S() is called and
        // the method returns before any string or state is read.
        if ((i & 17) == 16) {
            T.t_2 skipComposer = (T.t_2) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        String providerTypeLabel = J0.g_2.stringResource(2131625385, composer, 0);
        List providerTypes = this.$item.providerTypes;
        List list = DiscoveryComponents.yearRanges;
        T.k0_2 selectedOption = this.$selectedOption$delegate;
        String selectedProviderType = ((VodDiscoveryFilter) selectedOption.getValue()).providerType;
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(1796223976);
        // The label function is stored only when O() returns the T.o_2.a marker, then reused,
        // because no input is checked for a change.
        Object labelFunction = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        if (labelFunction == empty) {
            labelFunction = ProviderLabelMapper.Companion.getProviderLabelFunction();
            composerImpl.i0(labelFunction);
        }
        composerImpl.r(false);
        Function1 providerTypeLabel2 = (Function1) labelFunction;
        composerImpl.Y(1796224598);
        // The updater, by contrast, is rebuilt when g() reports a different state object, so it
        // writes to the current state.
        boolean changed = composerImpl.g(selectedOption);
        Object updater = composerImpl.O();
        if (changed || updater == empty) {
            updater = new ChannelEditUpdater(selectedOption, 10);
            composerImpl.i0(updater);
        }
        Function1 onSelect = (Function1) updater;
        composerImpl.r(false);
        DiscoveryComponents.showFacetRow(providerTypeLabel, providerTypes, selectedProviderType, providerTypeLabel2, onSelect, composer, 3072, 0);
    }
}
