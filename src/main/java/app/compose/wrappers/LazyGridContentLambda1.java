/*
 * Fills a lazy vertical grid by adding up to four sections, in a fixed order, to the same A.r_2
 * scope. The live and upcoming sections each depend on their own list being non-empty, on the
 * category state and on r4.k_2.q0 for the query. An extra section is added only when gridState
 * reports zero items and its c().a is an L1.v_2. The final items section is always added with
 * gridState.b() entries, each rendered through ChannelItemContent.
 */
package app.compose.wrappers;

import T.l1;

import app.security.MaskingMapper;

import java.util.List;

// Content of the LazyVerticalGrid: live and upcoming rows when "All" is selected and the search is blank,
// an error state when nothing loaded, then the paged items.
public final class LazyGridContentLambda1 implements i4.c_2 {
    /**
     * Paging holder whose b() gives the item count, and whose c().a is tested against L1.v_2 to
     * decide whether the extra zero-item section appears.
     */
    public final M1.c_2 gridState;
    public final l1 liveGames;
    /**
     * Read on every invoke, together with searchQuery, so a change to either state shows or hides
     * the live and upcoming sections on the next build.
     */
    public final T.k0_2 selectedCategory;
    public final T.k0_2 searchQuery;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final T.k0_2 favorites;
    public final l1 upcomingGames;
    public final T.k0_2 selectedTab;
    public final String categoryType;
    public final T.k0_2 scrollState;
    public final T.k0_2 isLoading;

    public LazyGridContentLambda1(M1.c_2 gridState, l1 liveGames, T.k0_2 selectedCategory, T.k0_2 searchQuery, kotlin.jvm.functions.Function1 onSelect, T.k0_2 favorites, l1 upcomingGames, T.k0_2 selectedTab, String categoryType, T.k0_2 scrollState, T.k0_2 isLoading) {
        this.gridState = gridState;
        this.liveGames = liveGames;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.onSelect = onSelect;
        this.favorites = favorites;
        this.upcomingGames = upcomingGames;
        this.selectedTab = selectedTab;
        this.categoryType = categoryType;
        this.scrollState = scrollState;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scope) {
        A.r_2 gridScope = (A.r_2) scope;
        j4.l_2.e(gridScope, "$this$LazyVerticalGrid");
        boolean liveEmpty = ((List) this.liveGames.getValue()).isEmpty();
        // The live row needs a non-empty list, the "All" category and q0 true for the query.
        // Category and query are read again for the next block.
        if (!liveEmpty && j4.l_2.a((String) this.selectedCategory.getValue(), "All")
                && r4.k_2.q0((String) this.searchQuery.getValue())) {
            // Each section uses its own MaskingMapper number: 7 for the live row, 8 and 9 for the
            // two upcoming entries, and 10 for the zero-item section.
            MaskingMapper maskingMapper = new MaskingMapper(7);
            ItemContentLambda itemContentLambda = new ItemContentLambda(this.onSelect, this.liveGames, this.favorites);
            A.O.z(gridScope, maskingMapper, new b0.d_2(98962289, itemContentLambda, true));
        }
        if (!((List) this.upcomingGames.getValue()).isEmpty() && j4.l_2.a((String) this.selectedCategory.getValue(), "All")
                && r4.k_2.q0((String) this.searchQuery.getValue())) {
            // The upcoming block adds two entries: first the fixed
            // AfterDarkLambdas.afterDarkLambda4 content, then the row built from upcomingGames.
            A.O.z(gridScope, new MaskingMapper(8), AfterDarkLambdas.afterDarkLambda4);
            MaskingMapper maskingMapper = new MaskingMapper(9);
            LazyRowContent lazyRowContent = new LazyRowContent(this.upcomingGames, this.onSelect, this.favorites, this.selectedTab);
            A.O.z(gridScope, maskingMapper, new b0.d_2(1617666691, lazyRowContent, true));
        }
        // Both conditions must hold. With zero items but a c().a that is not an L1.v_2, no extra
        // section is added, and the grid holds only the earlier rows plus an empty items section.
        if (this.gridState.b() == 0 && this.gridState.c().a instanceof L1.v_2) {
            MaskingMapper maskingMapper = new MaskingMapper(10);
            EmptyStateContent emptyStateContent = new EmptyStateContent(this.searchQuery);
            A.O.z(gridScope, maskingMapper, new b0.d_2(2051903673, emptyStateContent, true));
        }
        // Calls b() again rather than reusing the earlier result. A count of 0 still adds the
        // items section, just with no entries.
        int itemCount = this.gridState.b();
        ChannelItemContent channelItemContent = new ChannelItemContent(this.gridState, this.categoryType, this.onSelect, this.favorites, this.scrollState, this.isLoading);
        A.O.A(gridScope, itemCount, null, new b0.d_2(457940133, channelItemContent, true), 14);
        return V3.n_2.a;
    }
}
