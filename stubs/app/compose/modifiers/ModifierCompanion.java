// Compose stand-in: app.compose.modifiers.ModifierCompanion, alias of Modifier.Companion (f0.n_2);
// f0.n_2.d is its one instance.
package app.compose.modifiers;

public class ModifierCompanion extends app.ui.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
