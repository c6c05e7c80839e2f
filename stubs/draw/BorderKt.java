// Compose stand-in: invented name of Modifier.border(width, color, shape); hands on to b3.e_2.f (like draw.Borders).
package draw;

public final class BorderKt {
    private BorderKt() {
    }

    public static modifiers.Modifier border(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return b3.e_2.f(modifier, width, color, shape);
    }
}
