// Compose stand-in: ui.ModifierCompanion, the last alias of Modifier.Companion (f0.n_2); f0.n_2.d (INSTANCE) is
// its one instance.
package ui;

public class ModifierCompanion extends androidx.compose.ui.Modifier.Companion {
    public ModifierCompanion() {
    }
}
