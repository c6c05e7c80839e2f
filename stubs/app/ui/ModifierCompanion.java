// Compose stand-in: app.ui.ModifierCompanion, alias of Modifier.Companion (f0.n_2).
package app.ui;

public class ModifierCompanion extends f0.n_2 {
    protected ModifierCompanion() {
    }
}
