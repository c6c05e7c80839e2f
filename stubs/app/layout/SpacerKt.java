// Compose stand-in: app.layout.SpacerKt, alias of y.q0_2 (same static members).
package app.layout;

public class SpacerKt extends y.q0_2 {
}
