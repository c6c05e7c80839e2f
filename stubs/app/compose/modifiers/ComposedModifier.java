// Compose stand-in: app.compose.modifiers.ComposedModifier, alias of f0.r_2 (same static members).
package app.compose.modifiers;

public class ComposedModifier extends f0.r_2 {
}
