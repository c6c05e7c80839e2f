// Compose stand-in: app.buttons.ButtonKt, alias of tv-material ButtonKt (b2.l_2, same static members).
package app.buttons;

public class ButtonKt extends b2.l_2 {
    protected ButtonKt() {
    }
}
