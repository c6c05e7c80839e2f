/*
 * Turns presses of two particular keys into long-press and short-press callbacks by looking at
 * events of type 2 and type 1. A shared boolean holder records that the long action already fired
 * during type 2 events. Repeats then do not fire it again, and the next type 1 event fires nothing
 * more and clears the flag.
 */
package app.ui;

import android.view.KeyEvent;

public final class LongPressKeyHandler implements i4.c_2 {
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function0 onShortPress;
    public final T.k0_2 pressedState;

    public LongPressKeyHandler(kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, T.k0_2 mutableState) {
        this.onLongPress = clickAction;
        this.onShortPress = clickAction2;
        this.pressedState = mutableState;
    }

    // A key held (repeated or for 500 ms) fires the long-press action once;
    // on release the short action fires unless a long press was already handled.
    @Override
    public final Object invoke(Object obj) {
        w0.b_2 keyEventWrapper = (w0.b_2) obj;
        j4.l_2.e(keyEventWrapper.a, "e");
        KeyEvent keyEvent = keyEventWrapper.a;
        // Any other key returns false, so the event is not consumed here.
        if (!w0.a_2.a(b3.o_2.b(keyEvent.getKeyCode()), w0.a_2.g) && !w0.a_2.a(b3.o_2.b(keyEvent.getKeyCode()), w0.a_2.i)) {
            return false;
        }
        // Held time in milliseconds: a down time of 1000 and an event time of 1600 give 600, past
        // the 500 threshold.
        long eventTime = keyEvent.getEventTime() - keyEvent.getDownTime();
        int eventType = w0.c_2.D(keyEvent);
        if (b3.h_2.n(eventType, 2)) {
            T.k0_2 mutableState = this.pressedState;
            // A repeat count above 0 counts as long even before 500 ms; the flag check limits the
            // long action to one call per hold.
            if (!((Boolean) mutableState.getValue()).booleanValue() && (keyEvent.getRepeatCount() > 0 || eventTime >= 500)) {
                mutableState.setValue(Boolean.TRUE);
                this.onLongPress.invoke();
            }
            return true;
        }
        if (!b3.h_2.n(eventType, 1)) {
            return false;
        }
        T.k0_2 mutableState2 = this.pressedState;
        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
            // When the flag is not set, held time alone decides: 499 ms fires the short action,
            // 500 ms the long one.
            if (eventTime >= 500) {
                this.onLongPress.invoke();
            } else {
                this.onShortPress.invoke();
            }
        }
        mutableState2.setValue(Boolean.FALSE);
        return true;
    }
}
