// Compose stand-in: controls.ControlTextKt, alias of Q.n1_2 (same static members).
package controls;

public class ControlTextKt extends Q.n1_2 {
}
