/*
 * Supplies the items of a horizontal lazy row, one per value of a fixed integer range. Each item
 * is drawn by DayTabLabel from the range list, the captured count and the content callback.
 */
package app.sports.ui;

import app.range.IntRange2;
import app.settings2.IndexedListGetter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;

import java.util.List;

public final class LazyRowContent implements Function1<Object, Object> {
    public final int $count;
    public final Function1 $content;

    public LazyRowContent(int count, Function1 content) {
        this.$count = count;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyRow = (LazyListScope) obj;
        // The receiver scope must be non-null. A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        final List list = CollectionsKt.toList(new IntRange2(0, 6, 1));
        int size = list.size();
        IndexedListGetter contentType = new IndexedListGetter(3, list);
        DayTabLabel itemContent = new DayTabLabel(list, this.$count, this.$content);
        // No key function is passed. The item count equals the size of the range list.
        $this$LazyRow.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
