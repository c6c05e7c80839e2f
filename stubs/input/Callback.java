// Compose stand-in: input.Callback, alias of FocusRequester (root k0.n_2).
package input;

public class Callback extends app.ui.events.Callback {
}
