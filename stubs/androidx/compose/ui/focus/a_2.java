// Compose stand-in: androidx.compose.ui.focus.a_2 (focus modifiers): a focusProperties, b focusRequester, c onFocusChanged.
package androidx.compose.ui.focus;

public class a_2 {
    protected a_2() {
    }

    public static modifiers.Modifier a(f0.q_2 modifier, Object properties) {
        return f0.Element.on(modifier, "focusProperties", properties);
    }

    public static modifiers.Modifier b(f0.q_2 modifier, k0.n_2 requester) {
        return modifier.k(new f0.FocusElement("focusRequester", requester, null));
    }

    public static modifiers.Modifier c(f0.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.k(new f0.FocusElement("onFocusChanged", null, onFocusChanged));
    }
}
