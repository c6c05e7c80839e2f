// Compose stand-in: controls.ButtonKt, alias of b2.l_2 (same static members).
package controls;

public class ButtonKt extends b2.l_2 {
}
