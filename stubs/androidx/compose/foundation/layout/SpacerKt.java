// Compose stand-in: androidx.compose.foundation.layout.SpacerKt, alias of y.q0_2 (same static members).
package androidx.compose.foundation.layout;

public class SpacerKt extends y.q0_2 {
}
