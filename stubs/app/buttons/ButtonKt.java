// Compose stand-in: app.buttons.ButtonKt, alias of b2.l_2 (same static members).
package app.buttons;

public class ButtonKt extends b2.l_2 {
}
