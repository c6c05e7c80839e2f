// Compose stand-in: k0.n_2 stands for FocusRequester: requestFocus() focuses the node that carries it (focusRequester modifier).
// It is also the () -> Unit the code hands where a requester's requestFocus is the action (invoke() = requestFocus()).
package k0;

public class n_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public void requestFocus() {
        FocusManager.request(this);
    }

    public void a() {
        requestFocus();
    }

    public void run() {
        requestFocus();
    }

    public boolean b() {
        requestFocus();
        return true;
    }

    @Override
    public kotlin.Unit invoke() {
        requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
