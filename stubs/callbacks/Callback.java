// Compose stand-in: callbacks.Callback, alias of FocusRequester (root k0.n_2).
package callbacks;

public class Callback extends focus.Callback {
}
