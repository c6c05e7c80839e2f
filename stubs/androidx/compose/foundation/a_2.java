// Compose stand-in: androidx.compose.foundation.a_2 (background and clickable modifiers): a background(brush), b background(colour, shape), c background(colour), e clickable, g combined clickable (long click, click). Backgrounds are only kept to be printed.
package androidx.compose.foundation;

import f0.Element;
import f0.q_2;

@SuppressWarnings("rawtypes")
public class a_2 {
    protected a_2() {
    }

    public static modifiers.Modifier a(q_2 modifier, Object brush) {
        return Element.on(modifier, "background", brush);
    }

    public static modifiers.Modifier b(q_2 modifier, long color, m0.a0_2 shape) {
        return Element.on(modifier, "background", new m0.v_2(color), shape);
    }

    public static modifiers.Modifier background(f0.q_2 modifier, long color, m0.a0_2 shape) {
        return b(modifier, color, shape);
    }

    public static modifiers.Modifier c(long color, q_2 modifier) {
        return Element.on(modifier, "background", new m0.v_2(color));
    }

    /** clickable; [defaults] bit 0 set leaves it enabled. */
    public static modifiers.Modifier e(int defaults, q_2 modifier, kotlin.jvm.functions.Function0 onClick, Object role, boolean enabled) {
        return modifier.k(new f0.ClickElement("clickable", (defaults & 1) != 0 || enabled, onClick));
    }

    public static modifiers.Modifier g(q_2 modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return modifier.k(new f0.ClickElement("combinedClickable", true, onClick));
    }
}
