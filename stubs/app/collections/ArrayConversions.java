// Library name: app.collections.ArrayConversions.toList, invented name of kotlin.collections.ArraysKt.toList.
package app.collections;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
