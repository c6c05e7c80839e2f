// Compose stand-in: k0.n_2 stands for FocusRequester: requestFocus() focuses the node that carries it (focusRequester modifier).
package k0;

public class n_2 {
    public void requestFocus() {
        FocusManager.request(this);
    }

    public void a() {
        requestFocus();
    }

    public boolean b() {
        requestFocus();
        return true;
    }
}
