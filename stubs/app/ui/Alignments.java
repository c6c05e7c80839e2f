// Compose stand-in: app.ui.Alignments, alias of f0.b_2 (Alignment.Companion: same static members).
package app.ui;

public class Alignments extends f0.b_2 {
}
