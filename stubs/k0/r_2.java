// Compose stand-in: k0.r_2 stands for FocusState: a() isFocused.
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
}
