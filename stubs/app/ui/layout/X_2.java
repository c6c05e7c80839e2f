// Compose stand-in: app.ui.layout.X_2, the last alias of ExitTransition (root app.ui.layout.W_2).
package app.ui.layout;

public class X_2 extends W_2 {
}
