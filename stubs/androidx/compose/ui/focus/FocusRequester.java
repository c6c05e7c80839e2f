// Compose stand-in: androidx.compose.ui.focus.FocusRequester, alias of FocusRequester (root k0.n_2).
package androidx.compose.ui.focus;

public class FocusRequester extends focus.FocusTarget {
}
