package app.compose.wrappers;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content that emits one item per entry in items, built by CategoryChipContent.
 */
public final class LazyListContent implements Function1 {
    public final List items;
    public final boolean showHeader;
    public final MutableState selected;
    public final MutableState expandedState;

    public LazyListContent(List list, boolean showHeader, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.showHeader = showHeader;
        this.selected = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        z.l_2 lazyListScope = (z.l_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        int size = list.size();
        ListItemAccessor m = new ListItemAccessor(1, list);
        boolean showHeader = this.showHeader;
        CategoryChipContent content = new CategoryChipContent(list, showHeader, (T.k0_2) this.selected, (T.k0_2) this.expandedState);
        // The count is read once from list.size(); ListItemAccessor and the content get the same list,
        // so count and entries stay in step only while that list is not changed.
        lazyListScope.i0(size, null, m, new b0.d_2(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
