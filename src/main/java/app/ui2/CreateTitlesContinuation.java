package app.ui2;

import android.view.KeyEvent;

/**
 * Callbacks over one boolean state, chosen by kind. Kind 1 is KeyInputModifier's key handler: the
 * state keeps whether a key is held down, and the event is never consumed. Every other kind (2, 3,
 * 4: the PIN pad's keys) keeps whether the control has the focus.
 */
public final class CreateTitlesContinuation implements i4.c_2 {
    public final T.k0_2 state;
    public final int kind;

    public CreateTitlesContinuation(androidx.compose.runtime.MutableState state, int kind) {
        this.state = (T.k0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                KeyEvent keyEvent = ((w0.b_2) value).a;
                j4.l_2.e(keyEvent, "event");
                this.state.setValue(Boolean.valueOf(keyEvent.getAction() == KeyEvent.ACTION_DOWN));
                return Boolean.FALSE;
            default:
                this.state.setValue(Boolean.valueOf(((k0.r_2) value).a()));
                return V3.n_2.a;
        }
    }
}
