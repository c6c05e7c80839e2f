/*
 * Fills the scope given to invoke with one item per element of $items. It builds a key from
 * KeySelector(5), a content-type accessor over the list and an EpgListItem holding the formats,
 * $lazyListState, selection and click callback. It then hands the count and these three to
 * lazyListScope.i0.
 */
package app.player;

import java.text.SimpleDateFormat;
import java.util.List;

public final class ScheduleListBuilder implements i4.c_2 {
    public final List $items;
    public final SimpleDateFormat $timeFormat;
    public final T.p0_2 $lazyListState;
    public final int $selectedIndex;
    public final k0.n_2 $selectedChannel;
    public final kotlin.jvm.functions.Function0 $onItemClick;
    public final SimpleDateFormat $dateFormat;
    public final boolean $showHeader;

    public ScheduleListBuilder(List list, SimpleDateFormat simpleDateFormat, T.p0_2 lazyListState, int selectedIndex, k0.n_2 selectedChannel, kotlin.jvm.functions.Function0 onItemClick, SimpleDateFormat simpleDateFormat2, boolean z) {
        this.$items = list;
        this.$timeFormat = simpleDateFormat;
        this.$lazyListState = lazyListState;
        this.$selectedIndex = selectedIndex;
        this.$selectedChannel = selectedChannel;
        this.$onItemClick = onItemClick;
        this.$dateFormat = simpleDateFormat2;
        this.$showHeader = z;
    }

    @Override
    public final Object invoke(Object obj) {
        z.l_2 lazyListScope = (z.l_2) obj;
        j4.l_2.e(lazyListScope, "$this$LazyColumn");
        app.ui2.KeySelector keySelector = new app.ui2.KeySelector(5);
        List list = this.$items;
        // The size is read once, so the item count passed to i0 is fixed for this call.
        int size = list.size();
        app.news.ui.DispatchingLambda key = new app.news.ui.DispatchingLambda(keySelector, 2, list);
        app.compose.wrappers.ListItemAccessor contentType = new app.compose.wrappers.ListItemAccessor(22, list);
        SimpleDateFormat simpleDateFormat = this.$dateFormat;
        boolean z = this.$showHeader;
        SimpleDateFormat simpleDateFormat2 = this.$timeFormat;
        T.p0_2 lazyListState = this.$lazyListState;
        int selectedIndex = this.$selectedIndex;
        k0.n_2 selectedChannel = this.$selectedChannel;
        kotlin.jvm.functions.Function0 onItemClick = this.$onItemClick;
        // EpgListItem receives the list twice and takes $timeFormat second and $dateFormat eighth,
        // an order that differs from this class's constructor.
        EpgListItem itemContent = new EpgListItem(list, simpleDateFormat2, list, lazyListState, selectedIndex, selectedChannel, onItemClick, simpleDateFormat, z);
        // Item content is wrapped in b0.d_2 with a fixed key and true, the same wrapper type
        // ComposableCache builds with false.
        lazyListScope.i0(size, key, contentType, new b0.d_2(-1091073711, itemContent, true));
        return V3.n_2.a;
    }
}
