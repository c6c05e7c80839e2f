// Compose stand-in: z.LazyListScope, alias of z.l_2 (z.LazyItems implements it): items(count, key, contentType, content).
package z;

public interface LazyListScope extends l_2 {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
