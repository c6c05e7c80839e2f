// Compose stand-in: androidx.compose.ui.input.key.a_2 (KeyInputModifierKt): a onPreviewKeyEvent,
// b onKeyEvent; the handler gets a w0.b_2 KeyEvent and returns whether it consumed it.
package androidx.compose.ui.input.key;

public class a_2 {
    protected a_2() {
    }

    public static modifiers.Modifier a(f0.q_2 modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier.k(new f0.KeyElement(true, handler));
    }

    public static modifiers.Modifier b(f0.q_2 modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier.k(new f0.KeyElement(false, handler));
    }
}
