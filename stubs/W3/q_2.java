// Bridge: minified name of kotlin.collections.CollectionsKt (the __CollectionsKt part; see stubs/README.md).
package W3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** listOf(vararg) */
    public static List Z(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg): its callers pass optional elements (SQL args, vocabularies) to be dropped when null */
    public static ArrayList a0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** listOfNotNull(element) */
    public static List b0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** lastIndex */
    public static int Y(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow */
    public static void f0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
