// Compose stand-in: modifier.ModifierCompanion, alias of Modifier.Companion (f0.n_2).
package modifier;

public class ModifierCompanion extends app.ui.modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
