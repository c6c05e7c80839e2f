// Compose stand-in: modifier.ComposedModifier, alias of f0.r_2 (ComposedModifierKt: materialize, d; same static members).
package modifier;

public class ComposedModifier extends f0.r_2 {
}
