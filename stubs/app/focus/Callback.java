// Compose stand-in: app.focus.Callback, alias of FocusRequester (root k0.n_2).
package app.focus;

public class Callback extends focus.FocusHandle {
}
