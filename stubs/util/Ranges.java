// Bridge: util.Ranges = kotlin.ranges.RangesKt coerceIn / coerceAtLeast (float).
package util;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
