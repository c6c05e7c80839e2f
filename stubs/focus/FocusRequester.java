// Compose stand-in: focus.FocusRequester, alias of FocusRequester (root k0.n_2).
package focus;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
