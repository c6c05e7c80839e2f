// Compose stand-in: androidx.compose.animation.a_2 (EnterExitTransitionKt): e fadeIn, f fadeOut, g scaleIn,
// l/m slideIn, n/o slideOut. The stand-in runs no animation: each returns the one Enter/ExitTransition.
package androidx.compose.animation;

public class a_2 {
    protected a_2() {
    }

    public static app.ui.layout.V_2 e(Object spec, int defaults) { return app.ui.layout.U_2.a; }
    public static app.ui.layout.X_2 f(Object spec, int defaults) { return app.ui.layout.W_2.a; }
    public static app.ui.layout.V_2 g(Object spec, float initialScale) { return app.ui.layout.U_2.a; }
    public static app.ui.layout.V_2 l(Object initialOffset) { return app.ui.layout.U_2.a; }
    public static app.ui.layout.V_2 m(Object initialOffset) { return app.ui.layout.U_2.a; }
    public static app.ui.layout.X_2 n(Object targetOffset) { return app.ui.layout.W_2.a; }
    public static app.ui.layout.X_2 o(Object targetOffset) { return app.ui.layout.W_2.a; }
}
