package util;

/** Modifier of the guide's time ruler: its labels are clipped to the ruler's bounds. */
public final class ModifiersKt {
    private ModifiersKt() {
    }

    public static f0.q_2 rulerModifier(f0.q_2 modifier) {
        return b3.o_2.k(modifier);
    }
}
