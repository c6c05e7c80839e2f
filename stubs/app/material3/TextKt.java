// Compose stand-in: app.material3.TextKt, alias of Q.n1_2 (same static members).
package app.material3;

public class TextKt extends Q.n1_2 {
}
