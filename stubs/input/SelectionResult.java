// Compose stand-in: input.SelectionResult, alias of FocusState (k0.r_2).
package input;

public class SelectionResult extends app.ui.events.SelectionResult {
    public SelectionResult(boolean focused) {
        super(focused);
    }

    public SelectionResult(boolean focused, boolean hasFocus) {
        super(focused, hasFocus);
    }
}
