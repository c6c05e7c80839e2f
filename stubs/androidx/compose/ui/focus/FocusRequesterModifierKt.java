// Compose stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt, alias of the focus modifiers
// (androidx.compose.ui.focus.a_2); focusRequester attaches a FocusRequester to a node.
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt extends a_2 {
    public static modifiers.Modifier focusRequester(f0.q_2 modifier, k0.n_2 requester) {
        return b(modifier, requester);
    }
}
