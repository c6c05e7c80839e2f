// Compose stand-in: app.ui.layout.V_2, the last alias of EnterTransition (root app.ui.layout.U_2, then animation.EnterTransition, animation.CombinedEnterTransition).
package app.ui.layout;

public class V_2 extends animation.CombinedEnterTransition {
}
