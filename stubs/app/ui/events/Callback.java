// Compose stand-in: app.ui.events.Callback, alias of FocusRequester (root k0.n_2).
package app.ui.events;

public class Callback extends app.selection.Callback {
}
