// Compose stand-in: animation.ExitTransition, alias of ExitTransition (app.ui.layout.W_2 <- animation.ExitTransition <- app.ui.layout.X_2).
package animation;

public class ExitTransition extends app.ui.layout.W_2 {
}
