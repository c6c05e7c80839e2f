// Compose stand-in: app.ui.modifier.ModifierMaterializer, alias of ComposedModifierKt (f0.r_2: materialize).
package app.ui.modifier;

public class ModifierMaterializer extends f0.r_2 {
    protected ModifierMaterializer() {
    }
}
