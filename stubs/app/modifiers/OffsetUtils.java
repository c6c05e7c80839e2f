// Compose stand-in: app.modifiers.OffsetUtils.border, Modifier.border under an invented name (b3.e_2.f).
package app.modifiers;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static modifiers.Modifier border(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return b3.e_2.f(modifier, width, color, shape);
    }
}
