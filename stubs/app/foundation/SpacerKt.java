// Compose stand-in: app.foundation.SpacerKt, alias of y.q0_2 (same static members).
package app.foundation;

public class SpacerKt extends y.q0_2 {
}
