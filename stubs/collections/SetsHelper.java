// Bridge: invented names of kotlin.collections.SetsKt setOf and plus(element) (R8 outline: element first).
package collections;

public final class SetsHelper {
    private SetsHelper() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.Set plusElement(Object element, java.util.Set set) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
