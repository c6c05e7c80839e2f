// Bridge: invented name of kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class SizesHelper {
    private SizesHelper() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
