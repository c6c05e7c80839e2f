// Bridge: app.util.CloseableKt, R8 outline grab-bag of the guide: n / p = kotlin.ranges.RangesKt coerceAtLeast / coerceAtMost (long);
// j = Modifier.clip(shape) (b3.o_2.j).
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
    public static modifiers.Modifier j(f0.q_2 modifier, m0.a0_2 shape) {
        return b3.o_2.j(modifier, shape);
    }
}
