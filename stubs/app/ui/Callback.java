// Compose stand-in: app.ui.Callback, alias of FocusRequester (root k0.n_2) that app/news/ui's DelayedCallbackRunner runs
// after a delay: run() = requestFocus() (declared at the root).
package app.ui;

public class Callback extends input.Callback {
}
