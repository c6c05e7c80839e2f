// Compose stand-in: app.focus.SelectionResult, alias of FocusState (k0.r_2).
package app.focus;

public class SelectionResult extends k0.r_2 {
    public SelectionResult(boolean focused) {
        super(focused);
    }

    public SelectionResult(boolean focused, boolean hasFocus) {
        super(focused, hasFocus);
    }
}
