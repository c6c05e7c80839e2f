// Compose stand-in: lists.LazyListScope, alias of LazyListScope (z.LazyItems implements it): items(count, key, contentType, content).
package lists;

public interface LazyListScope extends z.LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
