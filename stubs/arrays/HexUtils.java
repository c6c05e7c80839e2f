// Bridge: ArraysKt.joinToString(bytes, separator = "", transform) (hex strings of digests).
package arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class HexUtils {
    private HexUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String encode(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
