// Compose stand-in: layout.SpacerKt, alias of y.q0_2 (same static members).
package layout;

public class SpacerKt extends y.q0_2 {
}
