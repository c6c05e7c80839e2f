// Compose stand-in: invented name of Modifier.clip(shape); hands on to b3.o_2.j.
package draw;

public final class Clips {
    private Clips() {
    }

    public static modifiers.Modifier clip(f0.q_2 modifier, m0.a0_2 shape) {
        return b3.o_2.j(modifier, shape);
    }
}
