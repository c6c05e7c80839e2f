// Compose stand-in: y0.b_2 is an R8 outline grab-bag of LazyListScope calls: b = item(key, content) (mask 2:
// no content type), c = items(count, key, itemContent); d = prefix + number.
package y0;

public class b_2 {
    protected b_2() {
    }

    public static void b(Object scope, Object key, Object content, int mask) {
        ((z.LazyItems) scope).item(key, content);
    }

    public static void c(Object scope, int count, kotlin.jvm.functions.Function1 key, Object itemContent) {
        ((z.LazyItems) scope).i0(count, key, (kotlin.jvm.functions.Function1) null, itemContent);
    }

    public static String d(String prefix, long value) {
        return prefix + value;
    }
}
