// Compose stand-in: ui.ComposedModifierKt, alias of f0.r_2 (ComposedModifierKt: materialize, d; same static members).
package ui;

public class ComposedModifierKt extends f0.r_2 {
}
