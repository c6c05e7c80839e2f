// Compose stand-in: ui.ComposedModifier, alias of f0.r_2 (ComposedModifierKt: materialize, d; same static members).
package ui;

public class ComposedModifier extends f0.r_2 {
}
