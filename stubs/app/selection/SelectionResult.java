// Compose stand-in: app.selection.SelectionResult, alias of FocusState (k0.r_2).
package app.selection;

public class SelectionResult extends app.focus.SelectionResult {
    public SelectionResult(boolean focused) {
        super(focused);
    }

    public SelectionResult(boolean focused, boolean hasFocus) {
        super(focused, hasFocus);
    }
}
