// Compose stand-in: app.callbacks.Callback, alias of FocusRequester (root k0.n_2).
package app.callbacks;

public class Callback extends callbacks.Callback {
}
