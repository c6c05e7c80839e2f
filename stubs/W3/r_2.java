// Bridge: minified name of kotlin.collections.CollectionsKt (collectionSizeOrDefault; see stubs/README.md).
package W3;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault */
    public static int h0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
