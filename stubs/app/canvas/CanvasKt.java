// Compose stand-in: Canvas(modifier, onDraw) = Spacer(modifier.drawBehind(onDraw)); the headless stand-in keeps the block on the node (nothing is drawn).
package app.canvas;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(f0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, T.p_2 composer, int changed) {
        y.q0_2.Spacer(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer, 0);
    }
}
