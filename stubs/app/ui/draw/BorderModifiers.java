// Compose stand-in: app.ui.draw.BorderModifiers.border, Modifier.border under an invented name (b3.e_2.f).
package app.ui.draw;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static modifiers.Modifier border(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return b3.e_2.f(modifier, width, color, shape);
    }
}
