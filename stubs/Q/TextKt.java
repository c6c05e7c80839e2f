// Compose stand-in: Q.TextKt, alias of Q.n1_2.
package Q;

public class TextKt extends n1_2 {
}
