// Compose stand-in: app.compose.modifiers.Alignment, alias of f0.b_2 (same static members).
package app.compose.modifiers;

public class Alignment extends f0.b_2 {
}
