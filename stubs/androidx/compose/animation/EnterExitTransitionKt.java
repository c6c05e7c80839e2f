// Compose stand-in: androidx.compose.animation.EnterExitTransitionKt, alias of androidx.compose.animation.a_2.
package androidx.compose.animation;

/**
 * Each transition here ignores its spec and offset and returns one shared value, unlike Compose,
 * which builds a transition from them.
 */
public class EnterExitTransitionKt extends a_2 {
    public static app.ui.layout.V_2 fadeIn(Object spec, int defaults) { return e(spec, defaults); }
    public static app.ui.layout.X_2 fadeOut(Object spec, int defaults) { return f(spec, defaults); }
    public static app.ui.layout.V_2 slideInHorizontally(Object initialOffset) { return l(initialOffset); }
    public static app.ui.layout.X_2 slideOutHorizontally(Object targetOffset) { return n(targetOffset); }
}
