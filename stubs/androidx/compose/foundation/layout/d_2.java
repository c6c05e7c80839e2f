// Compose stand-in: androidx.compose.foundation.layout.d_2 (SizeKt): size modifiers (f fillMaxWidth, b fillMaxHeight, d fillMaxSize with a fraction, e/c/g their defaults, h height, q width, n size, o size(w, h), j heightIn, s widthIn, t wrapContentWidth). Sizes are only kept to be printed.
package androidx.compose.foundation.layout;

import f0.Element;
import f0.q_2;

public class d_2 {
    protected d_2() {
    }

    public static q_2 f(q_2 m, float fraction) { return Element.on(m, "fillMaxWidth", fraction); }
    public static q_2 b(q_2 m, float fraction) { return Element.on(m, "fillMaxHeight", fraction); }
    public static q_2 d(q_2 m, float fraction) { return Element.on(m, "fillMaxSize", fraction); }
    public static q_2 e(q_2 m) { return Element.on(m, "fillMaxSize"); }
    public static q_2 c(q_2 m) { return Element.on(m, "fillMaxHeight"); }
    public static q_2 g(q_2 m) { return Element.on(m, "fillMaxWidth"); }
    public static q_2 h(q_2 m, float height) { return Element.on(m, "height", height); }
    public static q_2 q(q_2 m, float width) { return Element.on(m, "width", width); }
    public static q_2 n(q_2 m, float size) { return Element.on(m, "size", size); }
    public static q_2 o(q_2 m, float width, float height) { return Element.on(m, "size", width, height); }
    public static q_2 j(q_2 m, float min, float max, int defaults) { return Element.on(m, "heightIn", min, max); }
    public static q_2 s(q_2 m, float min, float max, int defaults) { return Element.on(m, "widthIn", min, max); }
    public static q_2 t(q_2 m) { return Element.on(m, "wrapContentWidth"); }
}
