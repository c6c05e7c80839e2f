// Compose stand-in: app.ui.layout.U_2 stands for EnterTransition (root; app.ui.layout.V_2 is its last alias, the type
// the transition functions return). Animations are not run: content shows and goes at once.
package app.ui.layout;

public class U_2 {
    public static final V_2 a = new V_2();

    /** plus: the combined transition (the stand-in has only one). */
    public V_2 a(U_2 other) {
        return a;
    }

    public V_2 plus(U_2 other) {
        return a(other);
    }
}
