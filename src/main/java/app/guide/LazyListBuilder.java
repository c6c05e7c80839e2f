/*
 * Fills a lazy column with one row per element of a captured list, and the int mode picks one of
 * two row setups. Mode 0 builds GroupTabItem rows with a key factory and an accessor over the
 * list, and any other value builds CategoryChipItems rows with only an indexed getter. Both setups
 * share the same list, flag, header value and two MutableState values, and each reads the list
 * size once when invoke runs.
 */
package app.guide;

import app.runtime.MutableState;
import java.util.List;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Only 0 is tested, so every other value takes the default branch.
     */
    public final int mode;
    public final List items;
    public final boolean hasHeader;
    public final k0.n_2 header;
    public final MutableState titleState;
    public final MutableState subtitleState;

    public LazyListBuilder(List lazyItems, boolean showHeader, k0.n_2 hideCallback, MutableState isHoverEnabled, MutableState currentTime, int i) {
        this.mode = i;
        this.items = lazyItems;
        this.hasHeader = showHeader;
        this.header = hideCallback;
        this.titleState = isHoverEnabled;
        this.subtitleState = currentTime;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        lazy.LazyListScope LazyColumn = (lazy.LazyListScope) obj;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                app.security.MaskingMapper mapper = new app.security.MaskingMapper(28);
                List items = this.items;
                int size = items.size();
                // Factory and accessor both get the same list, so their indexes line up with the
                // size read just above.
                app.render.ItemFactory factory = new app.render.ItemFactory(mapper, 19, items);
                app.compose.wrappers.ListItemAccessor accessor = new app.compose.wrappers.ListItemAccessor(13, items);
                MutableState titleState = this.titleState;
                MutableState subtitleState = this.subtitleState;
                boolean hasHeader = this.hasHeader;
                k0.n_2 header = this.header;
                // Both MutableState values must also be T.k0_2 instances in this mode, or the
                // casts throw ClassCastException.
                LazyColumn.items(size, factory, accessor, new lambdas.ComposableLambdaImpl(-632812321, new GroupTabItem(items, hasHeader, header, (T.k0_2) titleState, (T.k0_2) subtitleState), true));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List items2 = this.items;
                int size2 = items2.size();
                app.settings2.IndexedListGetter getter = new app.settings2.IndexedListGetter(12, items2);
                MutableState titleState2 = this.titleState;
                MutableState currentTime = this.subtitleState;
                boolean showHeader = this.hasHeader;
                // In this branch header must be a FocusRequester, and any other k0.n_2 value fails
                // the cast.
                app.ui.focus.FocusRequester hideCallback = (app.ui.focus.FocusRequester) this.header;
                // Null goes in the slot where mode 0 passes its key factory, so only the getter is
                // supplied.
                LazyColumn.items(size2, null, getter, new lambdas.ComposableLambdaImpl(-632812321, new app.discovery.CategoryChipItems(items2, showHeader, hideCallback, titleState2, currentTime), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
