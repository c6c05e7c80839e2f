// Compose stand-in: app.ui.modifier.ModifierCompanion, alias of Modifier.Companion (f0.n_2).
package app.ui.modifier;

public class ModifierCompanion extends app.modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
