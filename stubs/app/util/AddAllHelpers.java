// Bridge: invented name of kotlin.collections.CollectionsKt (see stubs/README.md).
package app.util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class AddAllHelpers {
    private AddAllHelpers() {
    }

    /** addAll(elements: Iterable) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
