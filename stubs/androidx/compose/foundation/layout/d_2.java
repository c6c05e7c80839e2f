// Compose stand-in: androidx.compose.foundation.layout.d_2 (SizeKt): size modifiers (f fillMaxWidth, b fillMaxHeight, d fillMaxSize with a fraction, e/c/g their defaults, h height, q width, n size, o size(w, h), j heightIn, s widthIn, t wrapContentWidth). Sizes are only kept to be printed.
package androidx.compose.foundation.layout;

import f0.Element;
import f0.q_2;

public class d_2 {
    protected d_2() {
    }

    public static modifiers.Modifier f(q_2 m, float fraction) { return Element.on(m, "fillMaxWidth", fraction); }
    public static modifiers.Modifier b(q_2 m, float fraction) { return Element.on(m, "fillMaxHeight", fraction); }
    public static modifiers.Modifier d(q_2 m, float fraction) { return Element.on(m, "fillMaxSize", fraction); }
    public static modifiers.Modifier e(q_2 m) { return Element.on(m, "fillMaxSize"); }
    public static modifiers.Modifier c(q_2 m) { return Element.on(m, "fillMaxHeight"); }
    public static modifiers.Modifier g(q_2 m) { return Element.on(m, "fillMaxWidth"); }
    public static modifiers.Modifier h(q_2 m, float height) { return Element.on(m, "height", height); }
    public static modifiers.Modifier q(q_2 m, float width) { return Element.on(m, "width", width); }
    public static modifiers.Modifier n(q_2 m, float size) { return Element.on(m, "size", size); }
    public static modifiers.Modifier o(q_2 m, float width, float height) { return Element.on(m, "size", width, height); }
    public static modifiers.Modifier j(q_2 m, float min, float max, int defaults) { return Element.on(m, "heightIn", min, max); }
    public static modifiers.Modifier s(q_2 m, float min, float max, int defaults) { return Element.on(m, "widthIn", min, max); }
    public static modifiers.Modifier width(f0.q_2 m, float width) { return q(m, width); }
    public static modifiers.Modifier height(f0.q_2 m, float height) { return h(m, height); }
    public static modifiers.Modifier fillMaxWidth(f0.q_2 m, float fraction) { return f(m, fraction); }
    public static modifiers.Modifier t(q_2 m) { return Element.on(m, "wrapContentWidth"); }
}
