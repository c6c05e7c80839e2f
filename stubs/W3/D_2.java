// Bridge: minified name of kotlin.collections.MapsKt (the MapsJVM part; see stubs/README.md).
package W3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    /** mapCapacity */
    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** the map as a read-only map (toMap) */
    public static Map T(Map map) {
        return MapsKt.toMap(map);
    }
}
