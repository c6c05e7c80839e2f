// Compose stand-in: material.TextKt, alias of Q.n1_2 (same static members).
package material;

public class TextKt extends Q.n1_2 {
}
