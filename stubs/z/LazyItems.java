// Compose stand-in: the lazy lists and grids of the stand-in: the content lambda fills a scope with item ranges, then every item is composed (all of them: nothing is laid out, so nothing is out of view), each in a group keyed by its key.
package z;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyItems implements l_2, LazyListScope, A.r_2, d_2, LazyItemScope, A.A_2, app.lazy.LazyListScope, lazy.LazyListScope,
        androidx.compose.foundation.lazy.LazyListScope, lists.LazyListScope, androidx.compose.foundation.lazy.LazyItemScope, app.render.LazyGridScope, app.lazy.LazyItemScope, lazy.LazyItemScope, lazy.ItemScope, grid.GridItemScope, app.render.ModifierScope,
        app.render.LazyItemScope {
    private static final class Range {
        final int count;
        final kotlin.jvm.functions.Function1 key;
        final Object content;

        Range(int count, kotlin.jvm.functions.Function1 key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final java.util.ArrayList<Range> ranges = new java.util.ArrayList<>();

    @Override
    public void i0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        ranges.add(new Range(count, key, itemContent));
    }

    @Override
    public void i0(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        ranges.add(new Range(count, key, itemContent));
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        i0(count, key, contentType, itemContent);
    }

    /** One item: content is a composable (scope, composer, changed). */
    public void item(Object key, Object content) {
        ranges.add(new Range(1, key == null ? null : i -> key, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed)));
    }

    /** Emits a node of [kind] holding every item of [content]. */
    public static void emit(T.p_2 composer, String kind, Object modifier, Object content) {
        LazyItems scope = new LazyItems();
        if (content != null) ((kotlin.jvm.functions.Function1) content).invoke(scope);
        androidx.compose.ui.node.Emit.begin(composer, kind, modifier);
        int index = 0;
        for (Range r : scope.ranges) {
            for (int i = 0; i < r.count; i++) {
                Object key = r.key == null ? Integer.valueOf(index) : r.key.invoke(i);
                composer.W(-1, key);
                ((kotlin.jvm.functions.Function4) r.content).invoke(scope, i, composer, 0);
                composer.r(false);
                index++;
            }
        }
        androidx.compose.ui.node.Emit.end(composer);
    }
}
