// Compose stand-in: app.compose.foundation.SpacerKt, alias of y.q0_2 (same static members).
package app.compose.foundation;

public class SpacerKt extends y.q0_2 {
}
