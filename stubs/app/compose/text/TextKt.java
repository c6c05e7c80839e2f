// Compose stand-in: app.compose.text.TextKt, alias of Q.n1_2 (same static members).
package app.compose.text;

public class TextKt extends Q.n1_2 {
}
