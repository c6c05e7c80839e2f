// Compose stand-in: app.ui.layout.X_2, the last alias of ExitTransition (root app.ui.layout.W_2, then animation.ExitTransition).
package app.ui.layout;

public class X_2 extends animation.ExitTransition {
}
