// Compose stand-in: two modifier chains one after the other (what Modifier.then builds).
package f0;

import java.util.List;

public final class CombinedModifier implements modifiers.Modifier {
    private final q_2 outer;
    private final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** [m] as the bottom Modifier alias (wrapped when it is a modifier of the app's own). */
    public static modifiers.Modifier of(q_2 m) {
        return m instanceof modifiers.Modifier ? (modifiers.Modifier) m : new CombinedModifier(n_2.d, m);
    }

    @Override
    public void collect(List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
