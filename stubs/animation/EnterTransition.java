// Compose stand-in: animation.EnterTransition, alias of EnterTransition (app.ui.layout.U_2 <- animation.EnterTransition
// <- animation.CombinedEnterTransition <- app.ui.layout.V_2).
package animation;

public class EnterTransition extends app.ui.layout.U_2 {
}
