// Compose stand-in: androidx.compose.ui.draw.a_2 (DrawModifierKt): a drawBehind, c drawWithContent. The draw
// block is kept on the node by name (nothing is drawn, so it never runs).
package androidx.compose.ui.draw;

public class a_2 {
    protected a_2() {
    }

    public static modifiers.Modifier a(f0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return f0.Element.on(modifier, "drawBehind", onDraw);
    }

    public static modifiers.Modifier c(f0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return f0.Element.on(modifier, "drawWithContent", onDraw);
    }
}
