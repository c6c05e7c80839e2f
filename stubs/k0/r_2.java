// Compose stand-in: k0.r_2 stands for FocusState: a() isFocused; the root of the FocusState aliases
// (SelectionResult in app.focus, app.selection, app.ui.events, input subclass it in that order; the
// stand-in's states are of the last).
package k0;

public class r_2 {
    public final boolean focused;

    public r_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }

    public boolean b() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean hasFocus() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }

    public boolean isSelected() {
        return focused;
    }
}
