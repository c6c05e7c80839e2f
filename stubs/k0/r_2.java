// Compose stand-in: k0.r_2 stands for FocusState: a(), isFocused() the node itself; b(), hasFocus(), getHasFocus(),
// isSelected() the node or one of its descendants; the root of the FocusState aliases
// (SelectionResult in app.focus, app.selection, app.ui.events, input subclass it in that order; the
// stand-in's states are of the last).
package k0;

public class r_2 {
    public final boolean focused;
    public final boolean hasFocus;

    public r_2(boolean focused) {
        this(focused, focused);
    }

    public r_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean a() {
        return focused;
    }

    public boolean b() {
        return hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean isSelected() {
        return hasFocus;
    }
}
