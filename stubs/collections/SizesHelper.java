// Bridge: invented name of kotlin.collections.CollectionsKt.collectionSizeOrDefault (see stubs/README.md).
package collections;

import kotlin.collections.CollectionsKt;

public final class SizesHelper {
    private SizesHelper() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
