// Compose stand-in: lists.LazyItems, alias of y0.b_2 (LazyListScope outline calls): item(scope, key, content, mask),
// items(scope, count, key, itemContent).
package lists;

public class LazyItems extends y0.b_2 {
    public static void item(Object scope, Object key, Object content, int mask) {
        b(scope, key, content, mask);
    }

    public static void items(Object scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent) {
        c(scope, count, key, itemContent);
    }
}
