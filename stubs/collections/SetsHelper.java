// Bridge: invented name of kotlin.collections.SetsKt (see stubs/README.md).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetsHelper {
    private SetsHelper() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(element), the element first */
    public static Set plusElement(Object element, Set set) {
        return SetsKt.plus(set, element);
    }
}
