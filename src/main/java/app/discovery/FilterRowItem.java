/*
 * Renders one lazy-list item: the subtitle-language facet row. It lists the facets' subtitle
 * languages and shows the value currently in filterState. Two callbacks go to the row: one built
 * once on first composition, and an updater bound to filterState that is rebuilt whenever that
 * state changes.
 */
package app.discovery;

import app.sports.ui.SportsLambdas;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.StateEqualityPolicy;
import app.settings.StringResources;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;

public final class FilterRowItem implements Function3<Object, Object, Object, Object> {

    public final VodDiscoveryFacets facets;

    public final MutableState filterState;

    public FilterRowItem(VodDiscoveryFacets vodDiscoveryFacets, MutableState mutableState) {
        this.facets = vodDiscoveryFacets;
        this.filterState = mutableState;
    }

    @Override // app.function.ButtonContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When changed masked with 17 equals 16 and the composer is skipping, the item is left as
        // last composed.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String strStringResource = StringResources.stringResource(2131625389, composer, 0);
        List list = this.facets.subtitleLanguages;
        List options = DiscoveryComponents.yearRanges;
        MutableState mutableState = this.filterState;
        // Reading through the state ties recomposition of this item to filter changes.
        String subtitleLanguage = ((VodDiscoveryFilter) mutableState.getValue()).subtitleLanguage;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(1796194443);
        Object remembered = composerImpl2.rememberedValue();
        StateEqualityPolicy empty = ComposerEmpty.EMPTY;
        // This callback has no keys, so it is created on first composition and reused for the
        // item's lifetime.
        if (remembered == empty) {
            remembered = new SportsLambdas(30);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function1 valueCallback = (Function1) remembered;
        composerImpl2.end(false);
        composerImpl2.startReplaceGroup(1796195174);
        boolean stateChanged = composerImpl2.changed(mutableState);
        Object remembered2 = composerImpl2.rememberedValue();
        // Rebuilt whenever filterState changes, so the updater always holds the current state
        // object.
        if (stateChanged || remembered2 == empty) {
            remembered2 = new ChannelEditUpdater(mutableState, 19);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Function1 valueCallback2 = (Function1) remembered2;
        composerImpl2.end(false);
        // Passes both callbacks with 0 as the last argument. YearFilterItem passes null in the
        // fourth slot and 8 instead.
        DiscoveryComponents.showFacetRow(strStringResource, list, subtitleLanguage, valueCallback, valueCallback2, composerImpl2, 3072, 0);
    }
}
