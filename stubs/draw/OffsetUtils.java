// Compose stand-in: draw.OffsetUtils.border, Modifier.border (b3.e_2.f).
package draw;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static modifiers.Modifier border(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return b3.e_2.f(modifier, width, color, shape);
    }
}
