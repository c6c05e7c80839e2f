/*
 * Fills a lazy list scope in one of two ways. Variant 0, from the first constructor, lays out a
 * LazyColumn from a paged provider. Its count comes from the provider's b() call,
 * ChannelKeyProvider is built over it, and each row comes from ChannelListItem wired to three
 * shared state holders, after which one more item may be appended. Variant 1, from the second
 * constructor, lays out a LazyRow of game events rendered by GameEventListItem with selected and
 * marked id sets. Field types depend on the variant and are cast back in each branch.
 */
package app.livetv;

import app.guide.ChannelKeyProvider;
import app.news.ui.DispatchingLambda;
import app.settings2.IndexedListGetter;
import app.sports.ui.GameEventListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class LazyListContent implements Function1 {
    // 0 fills the paged channel column, 1 fills the game event row.
    public final int $variant;
    /**
     * An M1.c_2 provider in variant 0, a List of game events in variant 1.
     */
    public final Object $items;
    public final Function1 $onItemClick;
    /**
     * A T.k0_2 state holder in variant 0 and a Set of ids in variant 1. $markedIds and $onAction
     * follow the same split, with $onAction a Function1 in variant 1.
     */
    public final Object $selectedIds;
    public final Function1 $onFocus;
    public final Object $markedIds;
    public final Object $onAction;

    public LazyListContent(M1.c_2 items, Function1 onItemClick, T.k0_2 selectedIds, Function1 onFocus, T.k0_2 markedIds, T.k0_2 onAction) {
        this.$variant = 0;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$selectedIds = selectedIds;
        this.$onFocus = onFocus;
        this.$markedIds = markedIds;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.$variant;
        z.l_2 lazyListScope = (z.l_2) p1;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                M1.c_2 gridItemProvider = (M1.c_2) this.$items;
                int count = gridItemProvider.b();
                ChannelKeyProvider channelKeyProvider = new ChannelKeyProvider(gridItemProvider, 1);
                T.k0_2 mutableState = (T.k0_2) this.$selectedIds;
                T.k0_2 mutableState2 = (T.k0_2) this.$markedIds;
                T.k0_2 mutableState3 = (T.k0_2) this.$onAction;
                Function1 onItemClick = this.$onItemClick;
                Function1 onFocus = this.$onFocus;
                ChannelListItem channelListItem = new ChannelListItem(gridItemProvider, onItemClick, mutableState, onFocus, mutableState2, mutableState3);
                // Rows are emitted before the loading check, so the loading item, when present,
                // comes after every channel row.
                y0.b_2.c(lazyListScope, count, channelKeyProvider, new b0.d_2(-1324069483, channelListItem, true));
                // Shows a trailing loading item while the next page is appended.
                if (gridItemProvider.c().c instanceof L1.u_2) {
                    y0.b_2.b(lazyListScope, "loading_more", ItemComposables.loadingContent, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Selector 27 maps each game event to its id for DispatchingLambda.
                SelectorFunction selectorFunction = new SelectorFunction(27);
                List list = (List) this.$items;
                int size = list.size();
                DispatchingLambda itemKeyLambda = new DispatchingLambda(selectorFunction, 12, list);
                IndexedListGetter indexedListGetter = new IndexedListGetter(1, list);
                Function1 onFocus = this.$onFocus;
                Function1 onAction = (Function1) this.$onAction;
                Set set = (Set) this.$selectedIds;
                Set set2 = (Set) this.$markedIds;
                Function1 onItemClick = this.$onItemClick;
                GameEventListItem gameEventListItem = new GameEventListItem(list, set, set2, onItemClick, onFocus, onAction);
                // Both the key lambda and the indexed getter wrap the same list, so their indices
                // line up with the size passed here. An empty list gives zero items.
                lazyListScope.i0(size, itemKeyLambda, indexedListGetter, new b0.d_2(-632812321, gameEventListItem, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 1 and takes plain sets and callbacks where the first constructor takes state
     * holders.
     */
    public LazyListContent(List items, Set selectedIds, Set markedIds, Function1 onItemClick, Function1 onFocus, Function1 onAction) {
        this.$variant = 1;
        this.$items = items;
        this.$selectedIds = selectedIds;
        this.$markedIds = markedIds;
        this.$onItemClick = onItemClick;
        this.$onFocus = onFocus;
        this.$onAction = onAction;
    }
}
