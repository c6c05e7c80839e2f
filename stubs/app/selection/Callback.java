// Compose stand-in: app.selection.Callback, alias of FocusRequester (root k0.n_2).
package app.selection;

public class Callback extends app.callbacks.Callback {
}
