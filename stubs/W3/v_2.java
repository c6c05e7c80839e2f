// Bridge: minified name of kotlin.collections.CollectionsKt (the MutableCollections part; see stubs/README.md).
package W3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    /** addAll(Iterable) */
    public static boolean l0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** the Iterable as a Collection (convertToListIfNotCollection) */
    public static Collection m0(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
    }
}
