// Compose stand-in: modifiers.BorderKt.border, Modifier.border (b3.e_2.f) under an invented name.
package modifiers;

public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier border(f0.q_2 modifier, float width, long color, m0.a0_2 shape) {
        return b3.e_2.f(modifier, width, color, shape);
    }
}
