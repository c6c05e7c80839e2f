// Compose stand-in: androidx.compose.foundation.f_2 (FocusableKt): a/c make a node focusable; the field a is focusGroup's element.
package androidx.compose.foundation;

public class f_2 {
    /** The focus group's own element (Modifier.focusGroup starts with it, then focusProperties and focusTarget). */
    public static final modifiers.Modifier a = f0.Element.on(f0.n_2.d, "focusGroup");

    protected f_2() {
    }

    public static modifiers.Modifier a(f0.q_2 modifier) {
        return modifier.k(new f0.FocusElement("focusable", null, null));
    }

    public static modifiers.Modifier c(f0.q_2 modifier, Object interactionSource, int defaults) {
        return a(modifier);
    }
}
