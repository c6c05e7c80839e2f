// Compose stand-in: app.draw.Borders.border, Modifier.border under an invented name (b3.e_2.f).
package app.draw;

public final class Borders {
    private Borders() {
    }

    public static modifiers.Modifier border(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return b3.e_2.f(modifier, width, color, shape);
    }
}
