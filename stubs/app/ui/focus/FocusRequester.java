// Compose stand-in: app.ui.focus.FocusRequester, the last alias of FocusRequester (root k0.n_2): the one the stand-in creates (remember { FocusRequester() }).
package app.ui.focus;

public class FocusRequester extends app.util.Callback {
}
