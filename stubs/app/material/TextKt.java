// Compose stand-in: app.material.TextKt, alias of Q.n1_2 (same static members).
package app.material;

public class TextKt extends Q.n1_2 {
}
