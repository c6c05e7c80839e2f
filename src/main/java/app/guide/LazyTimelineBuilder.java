/*
 * Turns a paging GridItemProvider and a large set of timeline settings into the items of a lazy
 * column. invoke reads the provider's item count once, keys each index through ChannelKeyProvider,
 * and hands every captured value unchanged to one ChannelGridItems instance that serves as the
 * content for all rows. Nothing is computed here: the class only carries values from its
 * constructor to that content object.
 */
package app.guide;

import java.util.Map;
import java.util.Set;

/**
 * Builds one LazyColumn item per element of the paging provider, each drawn by
 * ChannelGridItems.
 */
public final class LazyTimelineBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final paging.GridItemProvider source;
    public final Map labels;
    public final T.l1 style;
    public final T.k0_2 selectedDate;
    public final boolean enabled;
    public final float alpha;
    public final boolean clickable;
    public final long startTime;
    public final long endTime;
    public final long interval;
    public final float scale;
    public final q.c_2 painter;
    public final T.k0_2 offset;
    public final T.k0_2 colorState;
    public final Set items;
    public final N0.J_2 range;
    public final GuideTextStyles mode;
    public final GuideLaneLabels builder;

    /**
     * Parameters are stored by position, and several field names differ from the parameter they
     * hold. For example, dateLabels lands in selectedDate, timelineScroll in colorState and
     * onFeedLongClick in builder.
     */
    public LazyTimelineBuilder(paging.GridItemProvider contentResolver, Map widthCache, T.l1 parentColor, T.k0_2 dateLabels, boolean scaleX, float isHorizontal, boolean isVertical, long startTime, long endTime, long interval, float scale, q.c_2 snapshotState, T.k0_2 offset, T.k0_2 timelineScroll, Set userGroups, N0.J_2 availabilityResolver, GuideTextStyles rowLongClick, GuideLaneLabels onFeedLongClick) {
        this.source = contentResolver;
        this.labels = widthCache;
        this.style = parentColor;
        this.selectedDate = dateLabels;
        this.enabled = scaleX;
        this.alpha = isHorizontal;
        this.clickable = isVertical;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.scale = scale;
        this.painter = snapshotState;
        this.offset = offset;
        this.colorState = timelineScroll;
        this.items = userGroups;
        this.range = availabilityResolver;
        this.mode = rowLongClick;
        this.builder = onFeedLongClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        lazy.LazyListScope LazyColumn = (lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        paging.GridItemProvider provider = this.source;
        // The count is taken once per invoke, so later changes in the provider's size reach the
        // column only when this builder runs again.
        int itemCount = provider.getItemCount();
        // ChannelKeyProvider with 0 supplies the per-index key for the column.
        ChannelKeyProvider renderer = new ChannelKeyProvider(provider, 0);
        T.l1 style = this.style;
        T.k0_2 dateLabels = this.selectedDate;
        T.k0_2 scrollLimitDp = this.offset;
        T.k0_2 nowIconColor = this.colorState;
        GuideLaneLabels onFeedLongClick = this.builder;
        Map widthCache = this.labels;
        boolean scaleX = this.enabled;
        float alpha = this.alpha;
        boolean isVertical = this.clickable;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long interval = this.interval;
        float scale = this.scale;
        q.c_2 snapshotState = this.painter;

        Set userGroups = this.items;
        N0.J_2 availabilityResolver = this.range;
        GuideTextStyles rowLongClick = this.mode;

        // Values are listed in the same order as this class's constructor. A new setting must go
        // into the same slot in both, or values of equal type, such as the three longs or the two
        // T.k0_2 states, can be swapped without any compile error.
        ChannelGridItems rebuild = new ChannelGridItems(provider, widthCache, style, dateLabels, scaleX, alpha, isVertical, startTime, endTime, interval, scale, snapshotState, scrollLimitDp, nowIconColor, userGroups, availabilityResolver, rowLongClick, onFeedLongClick);
        // The same provider backs both the key lambda and the row content, so a key and its row
        // refer to the same index.
        lists.LazyItems.items(LazyColumn, itemCount, renderer, new lambdas.ComposableLambdaImpl(-1245969629, rebuild, true));
        return kotlin.Unit.INSTANCE;
    }
}
