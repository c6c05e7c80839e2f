// Bridge: invented name of a few kotlin-stdlib helpers (see stubs/README.md): LazyKt.lazy, MapsKt.mapOf,
// compareValues. The same name in app.core, common, app.collections, app.args and app.compare extends this one.
// Its Room query members belong to the DAO _Impl copies, which kapt generates, and are not bridged.
package f2;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public class ArgUtils {
    protected ArgUtils() {
    }

    /** lazy(initializer) */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** mapOf(pairs) */
    public static Map mapOf(Object... pairs) {
        return collections.MapBuilder.mapOf(pairs);
    }

    /** mapOf(pairs) */
    public static Map paramsOf(Object... pairs) {
        return collections.MapBuilder.mapOf(pairs);
    }

    /** compareValues */
    public static int compareLong(Long a, Long b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
