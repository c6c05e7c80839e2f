// Bridge: invented name of kotlin.collections.CollectionsKt.listOf (see stubs/README.md).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListsHelper {
    private ListsHelper() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
