// Compose stand-in: focus.FocusHandle, alias of FocusRequester (root k0.n_2).
package focus;

public class FocusHandle extends focus.FocusRequester {
}
