// Compose stand-in: z.l_2 stands for LazyListScope: i0(count, key, contentType, itemContent) adds items.
package z;

public interface l_2 {
    void i0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
