// Compose stand-in: modifiers.CloseableKt.clip, Modifier.clip (b3.o_2.j) under an invented name.
package modifiers;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static Modifier clip(f0.q_2 modifier, m0.a0_2 shape) {
        return b3.o_2.j(modifier, shape);
    }
}
