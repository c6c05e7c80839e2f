// Compose stand-in: modifiers.ModifierMaterializer, alias of ComposedModifierKt (f0.r_2: materialize).
package modifiers;

public class ModifierMaterializer extends f0.r_2 {
    protected ModifierMaterializer() {
    }
}
