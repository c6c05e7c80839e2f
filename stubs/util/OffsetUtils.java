// Compose stand-in: util.OffsetUtils.offset(x, y), Offset(x, y) (packed, as b3.e_2.a) under an invented name.
package util;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return b3.e_2.a(x, y);
    }
}
