/*
 * Fills a LazyColumn in one of two layouts, selected by variant. Variant 0 emits one
 * ChannelCategoryChip per list entry, with an ItemFactory built over SelectorFunction 1 and a
 * title held in $onLongPress. Variant 1 may first emit a header built by TrackListItemContent,
 * then one IndexedTrackItemContent per entry with no key function. Both branches read the list
 * size once and hand the same list to the accessor and to the item content.
 */
package app.livetv;

import app.compose.wrappers.ListItemAccessor;
import app.player.IndexedTrackItemContent;
import app.player.TrackListItemContent;
import app.render.ItemFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SportsListContent implements Function1 {
    // Selects which of the merged list bodies runs.
    public final int $variant;
    public final List $sports;
    /**
     * Holds a String title in variant 0 and a nullable Function0 long-press handler in variant 1.
     * Each branch casts it to its own type.
     */
    public final Object $onLongPress;
    public final k0.n_2 $state;
    public final boolean $showLongPressFavorite;
    public final Function1 $onSelect;

    public SportsListContent(List sports, String title, k0.n_2 state, boolean showLongPressFavorite, Function1 onSelect) {
        this.$variant = 0;
        this.$sports = sports;
        this.$onLongPress = title;
        this.$state = state;
        this.$showLongPressFavorite = showLongPressFavorite;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.$variant;
        z.l_2 lazyListScope = (z.l_2) p1;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SelectorFunction selectorFunction = new SelectorFunction(1);
                List list = this.$sports;
                int size = list.size();
                ItemFactory itemFactory = new ItemFactory(selectorFunction, 22, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(15, list);
                boolean showLongPressFavorite = this.$showLongPressFavorite;
                Function1 onSelect = this.$onSelect;
                String title = (String) this.$onLongPress;
                k0.n_2 state = this.$state;
                ChannelCategoryChip channelCategoryChip = new ChannelCategoryChip(list, title, state, showLongPressFavorite, onSelect);
                // An empty list gives no chips. The size, factory and accessor all describe the
                // same list, so indices match.
                lazyListScope.i0(size, itemFactory, listItemAccessor, new b0.d_2(-632812321, channelCategoryChip, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                boolean showLongPressFavorite = this.$showLongPressFavorite;
                List list2 = this.$sports;
                k0.n_2 state = this.$state;
                // The header item only exists when long press is enabled and handled.
                if (showLongPressFavorite) {
                    Function0 onLongPress = (Function0) this.$onLongPress;
                    if (onLongPress != null) {
                        TrackListItemContent trackListItemContent = new TrackListItemContent(list2, state, onLongPress);
                        // The header is added before the rows, so when present it comes ahead of
                        // every track item.
                        y0.b_2.b(lazyListScope, null, new b0.d_2(-692379586, trackListItemContent, true), 3);
                    }
                }
                int size2 = list2.size();
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(23, list2);
                Function1 onSelect = this.$onSelect;
                IndexedTrackItemContent indexedTrackItemContent = new IndexedTrackItemContent(list2, showLongPressFavorite, state, onSelect);
                // No key function is passed here, unlike variant 0, and each row still receives
                // the long-press flag and the shared state.
                lazyListScope.i0(size2, null, listItemAccessor2, new b0.d_2(-1091073711, indexedTrackItemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 1 and stores the long-press handler in the $onLongPress field, where variant 0
     * keeps the title.
     */
    public SportsListContent(boolean showLongPressFavorite, Function0 onLongPress, List sports, k0.n_2 state, Function1 onSelect) {
        this.$variant = 1;
        this.$showLongPressFavorite = showLongPressFavorite;
        this.$onLongPress = onLongPress;
        this.$sports = sports;
        this.$state = state;
        this.$onSelect = onSelect;
    }
}
