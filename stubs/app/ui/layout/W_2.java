// Compose stand-in: app.ui.layout.W_2 stands for ExitTransition (root; app.ui.layout.X_2 is its last alias, the type
// the transition functions return). Animations are not run: content shows and goes at once.
package app.ui.layout;

public class W_2 {
    public static final X_2 a = new X_2();

    /** plus: the combined transition (the stand-in has only one). */
    public X_2 a(W_2 other) {
        return a;
    }

    public X_2 plus(W_2 other) {
        return a(other);
    }
}
