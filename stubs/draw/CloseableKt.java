// Compose stand-in: draw.CloseableKt.sized, Modifier.clip (b3.o_2.j).
package draw;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static modifiers.Modifier sized(f0.q_2 modifier, m0.a0_2 shape) {
        return b3.o_2.j(modifier, shape);
    }
}
