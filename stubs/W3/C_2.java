// Bridge: minified name of kotlin.collections.MapsKt (see stubs/README.md).
package W3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** getValue(key) */
    public static Object U(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs), the pairs as V3.g_2 */
    public static Map V(V3.g_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** toMutableMap */
    public static Map a0(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
