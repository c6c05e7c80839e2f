// Compose stand-in: text.TextKt, alias of Q.n1_2 (same static members).
package text;

public class TextKt extends Q.n1_2 {
}
