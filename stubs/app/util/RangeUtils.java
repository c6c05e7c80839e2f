// Bridge: invented name of kotlin.ranges.RangesKt (see stubs/README.md).
package app.util;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn(min, max) */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
