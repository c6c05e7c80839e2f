// Bridge: invented name of kotlin.collections.SetsKt (see stubs/README.md).
package W3;

import java.util.Set;

import kotlin.collections.SetsKt;

public class CollectionBuilders {
    protected CollectionBuilders() {
    }

    /** setOf(vararg) */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(element), the element first */
    public static Set plus(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    /** minus(element) */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
