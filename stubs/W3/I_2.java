// Bridge: minified name of kotlin.collections.SetsKt (see stubs/README.md).
package W3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class I_2 {
    private I_2() {
    }

    /** setOf(vararg) */
    public static Set n0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(element), the element first */
    public static LinkedHashSet l0(Object element, Set set) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** minus(element) */
    public static LinkedHashSet i0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
