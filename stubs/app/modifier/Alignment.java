// Compose stand-in: app.modifier.Alignment, alias of f0.b_2 (same static members).
package app.modifier;

public class Alignment extends f0.b_2 {
}
