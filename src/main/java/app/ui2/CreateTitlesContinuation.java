package app.ui2;

import android.view.KeyEvent;

/**
 * KeyInputModifier's key handler (kind 1, the only kind built): the state keeps whether a key is
 * held down, and the event is never consumed.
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
        KeyEvent keyEvent = ((w0.b_2) value).a;
        j4.l_2.e(keyEvent, "event");
        this.state.setValue(Boolean.valueOf(keyEvent.getAction() == KeyEvent.ACTION_DOWN));
        return Boolean.FALSE;
    }
}
