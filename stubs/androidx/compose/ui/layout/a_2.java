// Compose stand-in: androidx.compose.ui.layout.a_2 (OnRemeasuredModifierKt): c onSizeChanged. Nothing is
// measured headless, so the callback is kept on the node by name and not called.
package androidx.compose.ui.layout;

public class a_2 {
    protected a_2() {
    }

    public static modifiers.Modifier c(f0.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return f0.Element.on(modifier, "onSizeChanged", onSizeChanged);
    }
}
