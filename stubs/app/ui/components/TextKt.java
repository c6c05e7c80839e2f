// Compose stand-in: app.ui.components.TextKt, alias of material TextKt (Q.n1_2, same static members).
package app.ui.components;

public class TextKt extends Q.n1_2 {
    protected TextKt() {
    }
}
