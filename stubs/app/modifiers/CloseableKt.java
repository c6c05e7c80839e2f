// Compose stand-in: app.modifiers.CloseableKt.clip, Modifier.clip under an invented name (b3.o_2.j).
package app.modifiers;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static modifiers.Modifier clip(f0.q_2 modifier, m0.a0_2 shape) {
        return b3.o_2.j(modifier, shape);
    }
}
