// Compose stand-in: app.compose.util.OffsetUtils.border, Modifier.border (as draw.OffsetUtils).
package app.compose.util;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static modifiers.Modifier border(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return draw.OffsetUtils.border(modifier, width, color, shape);
    }
}
