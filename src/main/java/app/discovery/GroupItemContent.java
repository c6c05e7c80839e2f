/*
 * Lazy-list item body that shows the captured facets' genres as a facet row, with the current
 * filter's genre highlighted. A selection goes through a ChannelEditUpdater of kind 11, which
 * stores a filter copy with the new genre in the shared state. The row then reads its highlight
 * from that same state.
 */
package app.discovery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;

/* Lazy list item showing the genre facet row. */
public final class GroupItemContent implements Function3 {
    public final VodDiscoveryFacets $item;
    public final T.k0_2 $selectedOption$delegate;

    public GroupItemContent(VodDiscoveryFacets vodDiscoveryFacets, T.k0_2 mutableState) {
        this.$item = vodDiscoveryFacets;
        this.$selectedOption$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Bridges the untyped Function3 call to the typed overload by unboxing the int flags.
        invoke((z.d_2) scopeArg, (T.p_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(z.d_2 lazyItemScope, T.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The early return happens only when bit 0 of i is clear, bit 4 is set and E() returns
        // true; i == 16 passes the bit test, while 17 and 0 fail it. In that case S() is called
        // and the row is not drawn.
        if ((i & 17) == 16) {
            T.t_2 skipComposer = (T.t_2) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        String genreLabel = J0.g_2.stringResource(2131625263, composer, 0);
        List genres = this.$item.genres;
        List list = DiscoveryComponents.yearRanges;
        T.k0_2 selectedOption = this.$selectedOption$delegate;
        String selectedGenre = ((VodDiscoveryFilter) selectedOption.getValue()).genre;
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(1796232463);
        boolean changed = composerImpl.g(selectedOption);
        Object updater = composerImpl.O();
        // The updater is rebuilt only when g() reports a change for the state object or O()
        // returns the T.o_2.a marker; otherwise the stored one is reused.
        if (changed || updater == T.o_2.a) {
            updater = new ChannelEditUpdater(selectedOption, 11);
            composerImpl.i0(updater);
        }
        Function1 onSelect = (Function1) updater;
        composerImpl.r(false);
        DiscoveryComponents.showFacetRow(genreLabel, genres, selectedGenre, null, onSelect, composer, 0, 8);
    }
}
