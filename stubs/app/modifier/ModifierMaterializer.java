// Compose stand-in: app.modifier.ModifierMaterializer, alias of ComposedModifierKt (materialize) (f0.r_2, same static members).
package app.modifier;

public class ModifierMaterializer extends f0.r_2 {
    protected ModifierMaterializer() {
    }
}
