// Compose stand-in: modifiers.ModifierCompanion, alias of Modifier.Companion (f0.n_2).
package modifiers;

public class ModifierCompanion extends modifier.ModifierCompanion {
    protected ModifierCompanion() {
    }
}
