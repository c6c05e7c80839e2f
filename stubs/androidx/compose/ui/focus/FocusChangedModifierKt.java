// Compose stand-in: androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged (the focus element of a_2.c).
package androidx.compose.ui.focus;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static modifiers.Modifier onFocusChanged(f0.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return a_2.c(modifier, onFocusChanged);
    }
}
