// Compose stand-in: modifier.Alignment, alias of f0.b_2 (Alignment.Companion: same static members).
package modifier;

public class Alignment extends f0.b_2 {
}
