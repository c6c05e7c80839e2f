// Bridge: minified name of kotlin.collections.ArraysKt (see stubs/README.md).
package W3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator = "", transform) */
    public static String i0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
