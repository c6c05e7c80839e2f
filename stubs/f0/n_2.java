// Compose stand-in: f0.n_2 stands for Modifier.Companion, the empty modifier (d, INSTANCE); its aliases
// app.ui.ModifierCompanion <- app.compose.modifiers <- app.modifier <- app.ui.modifier <- modifier <- modifiers <-
// androidx.compose.ui.Modifier.Companion <- ui
// .ModifierCompanion subclass it in that order, and the one instance is
// of the last.
package f0;

import java.util.List;

public class n_2 implements modifiers.Modifier {
    public static final ui.ModifierCompanion d = new ui.ModifierCompanion();
    public static final ui.ModifierCompanion INSTANCE = d;

    protected n_2() {
    }

    @Override
    public modifiers.Modifier k(q_2 other) {
        return other == null ? this : CombinedModifier.of(other);
    }

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
