// Compose stand-in: ui.ComposedModifiers, alias of f0.r_2 (ComposedModifierKt: materialize, d; same static members).
package ui;

public class ComposedModifiers extends f0.r_2 {
}
