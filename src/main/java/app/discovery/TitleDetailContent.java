/*
 * Fills a detail LazyColumn in a fixed order. Each row is a content object sharing $selection. Six
 * leading rows are always added. Up to four facet rows follow, each only when its list in $content
 * is non-empty, then a provider row when there are at least two provider types, then an
 * always-present grouping row. A last row is one of two, chosen by ratedTitles. $scope is handed
 * on cast to app.cache.CacheManager, so it must be that type at run time.
 */
package app.discovery;

import android.content.Context;

import app.sync.VodDiscoveryFacets;

public final class TitleDetailContent implements i4.c_2 {
    public final VodDiscoveryFacets $content;
    public final Context $context;
    public final T.k0_2 $favoriteState;
    public final T.k0_2 $focusState;
    public final T.k0_2 $playState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final T.k0_2 $selection;
    public final String $titleId;

    /**
     * The argument order differs from the field order: the four state arguments map to selection,
     * focus, play and favourite, in that order.
     */
    public TitleDetailContent(T.k0_2 mutableState, T.k0_2 mutableState2, T.k0_2 mutableState3, T.k0_2 mutableState4, Context context, String str, VodDiscoveryFacets vodDiscoveryFacets, kotlinx.coroutines.CoroutineScope cacheManager) {
        this.$content = vodDiscoveryFacets;
        this.$scope = cacheManager;
        this.$selection = mutableState;
        this.$context = context;
        this.$focusState = mutableState2;
        this.$titleId = str;
        this.$playState = mutableState3;
        this.$favoriteState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        final z.l_2 LazyColumn = (z.l_2) obj;
        j4.l_2.e(LazyColumn, "$this$LazyColumn");
        final kotlinx.coroutines.CoroutineScope $scope = this.$scope;
        final T.k0_2 $selection = this.$selection;
        final T.k0_2 $playState = this.$playState;
        final T.k0_2 $favoriteState = this.$favoriteState;
        final VodDiscoveryFacets $content = this.$content;
        final Context $context = this.$context;
        final T.k0_2 $focusState = this.$focusState;
        final String $titleId = this.$titleId;
        // Only this first row receives the focus, play and favourite state, the context, the title
        // id and the scope. Later rows get at most $content and $selection.
        y0.b_2.b(LazyColumn, null, new b0.d_2(830663670, new SourceDetailsContent($selection, $focusState, $playState, $favoriteState, $context, $titleId, $content, (app.cache.CacheManager) $scope), true), 3);
        y0.b_2.b(LazyColumn, null, new b0.d_2(387051295, new DisplayModeItem($selection), true), 3);
        y0.b_2.b(LazyColumn, null, new b0.d_2(958280638, new FilterSectionItem($selection), true), 3);
        y0.b_2.b(LazyColumn, null, new b0.d_2(1529509981, new SortOrderItem($selection), true), 3);
        y0.b_2.b(LazyColumn, null, new b0.d_2(2100739324, new QualityOptionItem($selection), true), 3);
        y0.b_2.b(LazyColumn, null, new b0.d_2(-1622998629, new SettingRowItem($content, $selection), true), 3);
        // Facet rows are only listed when there is something to choose from
        if (!$content.audioLanguages.isEmpty()) {
            y0.b_2.b(LazyColumn, null, new b0.d_2(-1401640069, new DescriptionRow($content, $selection), true), 3);
        }
        if (!$content.subtitleLanguages.isEmpty()) {
            y0.b_2.b(LazyColumn, null, new b0.d_2(-1668161180, new FilterRowItem($content, $selection), true), 3);
        }
        if (!$content.resolutions.isEmpty()) {
            y0.b_2.b(LazyColumn, null, new b0.d_2(-1096931837, new YearFilterItem($content, $selection), true), 3);
        }
        if (!$content.dynamicRanges.isEmpty()) {
            y0.b_2.b(LazyColumn, null, new b0.d_2(-525702494, new FacetRailItem($content, $selection), true), 3);
        }
        // One provider type gives nothing to pick, so this row needs at least two.
        if ($content.providerTypes.size() >= 2) {
            y0.b_2.b(LazyColumn, null, new b0.d_2(45526849, new SourceListItemContent($content, $selection), true), 3);
        }
        y0.b_2.b(LazyColumn, null, new b0.d_2(-1051769286, new GroupItemContent($content, $selection), true), 3);
        // For example, 49 rated titles shows CountLabelItem, and 50 shows ValueOptionItem instead.
        if ($content.ratedTitles >= 50) {
            y0.b_2.b(LazyColumn, null, new b0.d_2(616756192, new ValueOptionItem($content, $selection), true), 3);
        } else {
            y0.b_2.b(LazyColumn, null, new b0.d_2(1755228791, new CountLabelItem($content), true), 3);
        }
        return V3.n_2.a;
    }
}
