// Compose stand-in: androidx.compose.foundation.layout.a_2: a/c offset, b aspectRatio (kept only to be printed).
package androidx.compose.foundation.layout;

import f0.Element;
import f0.q_2;

public class a_2 {
    protected a_2() {
    }

    public static modifiers.Modifier a(q_2 m, float x, float y) { return Element.on(m, "offset", x, y); }
    public static modifiers.Modifier c(q_2 m, float x, float y) { return Element.on(m, "offset", x, y); }
    public static modifiers.Modifier b(q_2 m, float ratio) { return Element.on(m, "aspectRatio", ratio); }
}
