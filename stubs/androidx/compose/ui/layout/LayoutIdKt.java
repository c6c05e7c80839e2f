// Compose stand-in: androidx.compose.ui.layout.LayoutIdKt: layoutId (kept only to be printed).
package androidx.compose.ui.layout;

public class LayoutIdKt {
    public static modifiers.Modifier layoutId(f0.q_2 modifier, Object id) {
        return f0.Element.on(modifier, "layoutId", id);
    }
}
