// Compose stand-in: ui.Alignment, alias of f0.b_2 (Alignment.Companion: same static members).
package ui;

public class Alignment extends f0.b_2 {
}
