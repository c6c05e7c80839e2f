// Bridge: minified name of kotlin.collections.MapsKt (see stubs/README.md).
package W3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** getValue(key), the key first */
    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs), the pairs as kotlin.Pair or V3.g_2 */
    public static Map V(Object... pairs) {
        return collections.MapBuilder.mapOf(pairs);
    }

    /** toMutableMap */
    public static Map a0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
