/*
 * The constructor used fixes kind: the k0.n_2 constructor gives kind 0, and the no-argument one
 * gives kind 1 with target left null.
 */
package app.guide;

import android.view.KeyEvent;

/**
 * Kind 0 handles a key event and calls the target when it matches;
 * kind 1 stores a boolean flag on the target node.
 */
public final class KeyDismissHandler implements i4.c_2 {
    public final int kind;
    public Object target;

    public KeyDismissHandler() {
        this.kind = 1;
    }

    public KeyDismissHandler(k0.n_2 callback) {
        this.kind = 0;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((w0.b_2) value).a;
                j4.l_2.e(keyEvent, "event");
                // FALSE is returned unless both the key code check against w0.a_2.d and the
                // b3.h_2.n test with 2 pass. Only then is b() called, with any Throwable handed to
                // g2.v_2.o, and TRUE returned.
                if (!w0.a_2.a(b3.o_2.b(keyEvent.getKeyCode()), w0.a_2.d) || !b3.h_2.n(w0.c_2.D(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                k0.n_2 callback = (k0.n_2) this.target;
                try {
                    callback.b();
                } catch (Throwable th) {
                    g2.v_2.o(th);
                }
                return Boolean.TRUE;
            default:
                boolean flag = (Boolean) value;
                y0.v_2 node = (y0.v_2) this.target;
                // While target is still null the flag is dropped and Unit is returned.
                if (node != null) {
                    node.f = flag;
                }
                return V3.n_2.a;
        }
    }
}
