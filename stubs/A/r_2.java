// Compose stand-in: A.r_2 stands for LazyGridScope: i0(count, key, span, contentType, itemContent) adds items.
package A;

public interface r_2 {
    void i0(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
