// Compose stand-in: app.ui.events.SelectionResult, alias of FocusState (k0.r_2).
package app.ui.events;

public class SelectionResult extends app.selection.SelectionResult {
    public SelectionResult(boolean focused) {
        super(focused);
    }

    public SelectionResult(boolean focused, boolean hasFocus) {
        super(focused, hasFocus);
    }
}
