// Compose stand-in: ui.Alignments, alias of f0.b_2 (Alignment.Companion: same static members).
package ui;

public class Alignments extends f0.b_2 {
}
