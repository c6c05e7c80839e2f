// Compose stand-in: app.util.Callback, alias of FocusRequester (root k0.n_2) that app/guide's LinkRefresher calls as a
// function: invoke() = requestFocus() (declared at the root).
package app.util;

public class Callback extends app.ui.Callback {
}
