// Compose stand-in: F0.M1_2 stands for the focus owner behind LocalFocusManager: a() whether a node of the
// composition holds focus; clearFocus drops it.
package F0;

public class M1_2 implements L1_2 {
    public static final M1_2 INSTANCE = new M1_2();

    public boolean a() {
        return k0.FocusManager.focusedNode() != null;
    }

    @Override
    public void clearFocus(boolean force) {
        k0.FocusManager.focus(null);
    }
}
