// Compose stand-in: androidx.compose.foundation.layout.c_2 (PaddingKt): padding modifiers (g all, h horizontal/vertical, i the same with defaults, j start/top/end/bottom, k the same with defaults) and PaddingValues (a, b, c). Padding is only kept to be printed.
package androidx.compose.foundation.layout;

import f0.Element;
import f0.q_2;

public class c_2 {
    protected c_2() {
    }

    /**
     * Negative padding is accepted here, unlike Compose, which rejects it with
     * IllegalArgumentException.
     */
    public static modifiers.Modifier g(q_2 modifier, float all) {
        return Element.on(modifier, "padding", all);
    }

    public static modifiers.Modifier h(q_2 modifier, float horizontal, float vertical) {
        return Element.on(modifier, "padding", horizontal, vertical);
    }

    public static modifiers.Modifier i(q_2 modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static modifiers.Modifier j(q_2 modifier, float start, float top, float end, float bottom) {
        return Element.on(modifier, "padding", start, top, end, bottom);
    }

    public static modifiers.Modifier k(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static modifiers.Modifier padding(f0.q_2 modifier, float all) {
        return g(modifier, all);
    }

    public static modifiers.Modifier padding(f0.q_2 modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical);
    }

    public static y.h0_2 a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return new y.h0_2(h, v, h, v);
    }

    /**
     * Negative values are kept here, unlike Compose's PaddingValues, which rejects them with
     * IllegalArgumentException.
     */
    public static y.h0_2 b(float start, float top, float end, float bottom) {
        return new y.h0_2(start, top, end, bottom);
    }

    public static y.h0_2 c(float start, float top, float end, float bottom, int defaults) {
        return new y.h0_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
