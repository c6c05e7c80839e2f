// Compose stand-in: modifiers.Alignments, alias of f0.b_2 (Alignment.Companion: same static members).
package modifiers;

public class Alignments extends f0.b_2 {
}
