// Compose stand-in: f0.q_2 stands for androidx.compose.ui.Modifier, the root of the Modifier aliases: an ordered chain of elements; k(other) (then) appends other.
package f0;

import java.util.List;

public interface q_2 {
    default modifiers.Modifier k(q_2 other) {
        if (other == null || other == n_2.d) return CombinedModifier.of(this);
        return new CombinedModifier(this, other);
    }

    default modifiers.Modifier then(q_2 other) {
        return k(other);
    }

    /** Adds the elements of this chain to [out], outermost first. */
    default void collect(List<Object> out) {
        out.add(this);
    }
}
