/*
 * Renders one lazy-list item: the resolution facet row. It lists facets.resolutions and shows the
 * resolution stored in filterState. It remembers a single updater bound to filterState and passes
 * null for the row's other callback.
 */
package app.discovery;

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
import app.settings.StringResources;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;

public final class YearFilterItem implements Function3<Object, Object, Object, Object> {

    public final VodDiscoveryFacets facets;

    public final MutableState filterState;

    public YearFilterItem(VodDiscoveryFacets vodDiscoveryFacets, MutableState mutableState) {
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
        String strStringResource = StringResources.stringResource(2131625334, composer, 0);
        List list = this.facets.resolutions;
        List options = DiscoveryComponents.yearRanges;
        MutableState mutableState = this.filterState;
        // Reading through the state ties recomposition of this item to filter changes.
        String resolution = ((VodDiscoveryFilter) mutableState.getValue()).resolution;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(1796205108);
        boolean stateChanged = composerImpl2.changed(mutableState);
        Object remembered = composerImpl2.rememberedValue();
        // Created on first composition, and rebuilt whenever filterState changes.
        if (stateChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ChannelEditUpdater(mutableState, 20);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function1 valueCallback = (Function1) remembered;
        composerImpl2.end(false);
        // Passes null in the fourth slot with 8 as the last argument, where FilterRowItem passes a
        // callback and 0.
        DiscoveryComponents.showFacetRow(strStringResource, list, resolution, null, valueCallback, composerImpl2, 0, 8);
    }
}
