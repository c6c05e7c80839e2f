// Bridge: invented name of kotlin.collections.CollectionsKt.listOf.
package collections;

public final class ListsHelper {
    private ListsHelper() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
