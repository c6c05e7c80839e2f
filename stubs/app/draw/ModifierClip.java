// Compose stand-in: invented name of Modifier.clip(shape); hands on to b3.o_2.j.
package app.draw;

public final class ModifierClip {
    private ModifierClip() {
    }

    public static modifiers.Modifier clip(f0.q_2 modifier, m0.a0_2 shape) {
        return b3.o_2.j(modifier, shape);
    }
}
