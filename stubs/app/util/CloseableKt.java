// Bridge: app.util.CloseableKt, R8 outline grab-bag of the guide: n / p = kotlin.ranges.RangesKt coerceAtLeast / coerceAtMost (long);
// j = Modifier.clip(shape) (Compose stand-in: kept on the node by name).
package app.util;

import kotlin.ranges.RangesKt;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** coerceAtLeast */
    public static long n(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost */
    public static long p(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** Modifier.clip(shape) */
    public static modifiers.Modifier j(Object modifier, Object shape) {
        return f0.Element.on(modifier, "clip", shape);
    }
}
