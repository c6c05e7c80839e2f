/*
 * Fills a lazy row with five fixed leading items, then one ChannelCategoryItem per element of the
 * captured list. Each fixed item wraps its own content object. The single onSelect callback is
 * shared by the message item, the channel item and every list row, so all of them report selection
 * through it. The list size is read once, when invoke runs.
 */
package app.guide;

import app.runtime.MutableState;
import java.util.List;

public final class LazyRowBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final MutableState headerState;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState selectionState;
    /**
     * It is passed as is to ChannelItemContent, and nothing else in this class reads it.
     */
    public final long selectedValue;
    public final GuideZoom options;
    public final MutableState optionsState;

    public LazyRowBuilder(List items, MutableState headerState, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onSelect, MutableState selectionState, long selectedValue, GuideZoom options, MutableState optionsState) {
        this.items = items;
        this.headerState = headerState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.selectedValue = selectedValue;
        this.options = options;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each MutableState field is cast to T.k0_2 as its item is built, so a value of another
        // type throws ClassCastException here.
        lazy.LazyListScope LazyRow = (lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // Call order fixes position: these five items always come before the list rows, in this
        // sequence.
        lists.LazyItems.item(LazyRow, null, new lambdas.ComposableLambdaImpl(2139881018, new FilterHeaderItem((T.k0_2) this.headerState), true), 3);
        lists.LazyItems.item(LazyRow, null, new lambdas.ComposableLambdaImpl(-903608669, new RetryItem(this.onAction), true), 3);
        MutableState selectionState = this.selectionState;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        // onSelect is shared with ChannelItemContent and with each ChannelCategoryItem below.
        lists.LazyItems.item(LazyRow, null, new lambdas.ComposableLambdaImpl(-190410750, new MessageItem(onSelect, (T.k0_2) selectionState), true), 3);
        lists.LazyItems.item(LazyRow, null, new lambdas.ComposableLambdaImpl(522787169, new ChannelItemContent(this.selectedValue, onSelect), true), 3);
        lists.LazyItems.item(LazyRow, null, new lambdas.ComposableLambdaImpl(1235985088, new FilterItemContent(this.options, (T.k0_2) this.optionsState), true), 3);
        app.security.MaskingMapper mapper = new app.security.MaskingMapper(27);
        List items = this.items;
        int size = items.size();
        // Factory and accessor wrap the same list, so their indexes match the size passed to
        // items.
        app.render.ItemFactory factory = new app.render.ItemFactory(mapper, 20, items);
        app.compose.wrappers.ListItemAccessor accessor = new app.compose.wrappers.ListItemAccessor(14, items);
        LazyRow.items(size, factory, accessor, new lambdas.ComposableLambdaImpl(-632812321, new ChannelCategoryItem(items, onSelect), true));
        return kotlin.Unit.INSTANCE;
    }
}
