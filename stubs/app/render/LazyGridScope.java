// Compose stand-in: app.render.LazyGridScope, alias of A.r_2 (LazyGridScope; z.LazyItems implements it).
// items(count, key, span, contentType, itemContent) is LazyGridScope.items under its real name (A.r_2.i0).
package app.render;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    default void items(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        i0(count, key, span, contentType, itemContent);
    }
}
