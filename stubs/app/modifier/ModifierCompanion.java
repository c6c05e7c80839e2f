// Compose stand-in: app.modifier.ModifierCompanion, alias of Modifier.Companion (f0.n_2); f0.n_2.d is
// its one instance.
package app.modifier;

public class ModifierCompanion extends app.compose.modifiers.ModifierCompanion {
    public ModifierCompanion() {
    }
}
