// Compose stand-in: androidx.compose.material3.TextKt, alias of Q.n1_2 (same static members).
package androidx.compose.material3;

public class TextKt extends Q.n1_2 {
}
