// Compose stand-in: app.ui.layout.SpacerKt, alias of SpacerKt (y.q0_2: Spacer).
package app.ui.layout;

public class SpacerKt extends y.q0_2 {
    protected SpacerKt() {
    }
}
