// Compose stand-in: app.ui.ComposedModifier, alias of f0.r_2 (same static members).
package app.ui;

public class ComposedModifier extends f0.r_2 {
}
