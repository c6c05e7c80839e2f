// Compose stand-in: androidx.compose.ui.graphics.a_2 (GraphicsLayerModifierKt): graphicsLayer with values
// (b: scaleX, scaleY, alpha, translationX, shape, clip, defaults mask) or with a block (a). Nothing is
// drawn: the layer is kept on the node by name and values.
package androidx.compose.ui.graphics;

public class a_2 {
    protected a_2() {
    }

    public static modifiers.Modifier a(f0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return f0.Element.on(modifier, "graphicsLayer", block);
    }

    public static modifiers.Modifier b(f0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, boolean clip, int defaults) {
        return f0.Element.on(modifier, "graphicsLayer", scaleX, scaleY, alpha);
    }
}
