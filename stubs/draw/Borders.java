// Compose stand-in: invented name of Modifier.border(width, color, shape); hands on to b3.e_2.f (kept on the node by name).
package draw;

public final class Borders {
    private Borders() {
    }

    public static modifiers.Modifier border(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return b3.e_2.f(modifier, width, color, shape);
    }
}
