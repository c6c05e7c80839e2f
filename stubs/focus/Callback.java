// Compose stand-in: focus.Callback, alias of FocusRequester (root k0.n_2).
package focus;

public class Callback extends app.focus.Callback {
}
