// Compose stand-in: app.ui.Alignment, alias of f0.b_2 (same static members).
package app.ui;

public class Alignment extends f0.b_2 {
}
