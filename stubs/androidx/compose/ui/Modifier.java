// Compose stand-in: androidx.compose.ui.Modifier, alias in the Modifier chain (top: f0.q_2, which declares the members; bottom: modifiers.Modifier, what the stand-in's modifier functions return, so their result fits every alias).
package androidx.compose.ui;

public interface Modifier extends f0.Modifier {
    ui.ModifierCompanion Companion = f0.n_2.d;

    /** Modifier.Companion as a type: a link of the Modifier.Companion chain (f0.n_2 ... modifiers.ModifierCompanion <- this <- ui.ModifierCompanion). */
    class Companion extends modifiers.ModifierCompanion {
    }
}
