/*
 * Fills a LazyColumn scope with one row per channel in the captured list. The item count is the
 * list size. ItemFactory, built over KeySelector 2, and ListItemAccessor both wrap that same list
 * and are passed to the scope's i0 call. Every row is rendered by ChannelRowContent, which
 * receives the captured title, selected ids, timestamp and three callbacks unchanged.
 */
package app.livetv;

import app.compose.wrappers.ListItemAccessor;
import app.render.ItemFactory;
import app.ui2.KeySelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ChannelListContent implements Function1 {
    public final List $items;
    public final String $title;
    public final Set $selectedIds;
    public final long $timestampMs;
    public final Function1 $keySelector;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;

    public ChannelListContent(List items, String title, Set selectedIds, long timestampMs, Function1 keySelector, Function1 onItemClick, Function1 onItemLongClick) {
        this.$items = items;
        this.$title = title;
        this.$selectedIds = selectedIds;
        this.$timestampMs = timestampMs;
        this.$keySelector = keySelector;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object p1) {
        z.l_2 lazyListScope = (z.l_2) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        KeySelector keySelector = new KeySelector(2);
        List list = this.$items;
        int size = list.size();
        ItemFactory itemFactory = new ItemFactory(keySelector, 23, list);
        ListItemAccessor listItemAccessor = new ListItemAccessor(16, list);
        ChannelRowContent channelRowContent = new ChannelRowContent(this.$items, this.$title, this.$selectedIds, this.$timestampMs, this.$keySelector, this.$onItemClick, this.$onItemLongClick);
        // The row content is wrapped in b0.d_2 with a fixed integer and a true flag before it is
        // handed to the scope. An empty list gives zero rows.
        lazyListScope.i0(size, itemFactory, listItemAccessor, new b0.d_2(-1091073711, channelRowContent, true));
        return Unit.INSTANCE;
    }
}
