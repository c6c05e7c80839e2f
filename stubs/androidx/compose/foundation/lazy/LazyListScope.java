// Compose stand-in: androidx.compose.foundation.lazy.LazyListScope, alias of LazyListScope (z.l_2); items adds count items.
package androidx.compose.foundation.lazy;

public interface LazyListScope extends z.LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
