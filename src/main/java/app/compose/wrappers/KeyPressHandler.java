/*
 * Handler that tells a short press of two particular keys from a long one; held is shared across
 * the events of one press. On events whose type matches 2, it fires onLongPress once the key
 * repeats or has been down 400 ms, and sets held so later repeats do nothing. On events matching
 * 1, it fires onLongPress or onShortPress by press length, unless held shows the long action
 * already ran, and then clears held. Both kind branches run the same steps.
 */
package app.compose.wrappers;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPressHandler implements Function1 {
    public final int kind;
    public final Function0 onLongPress;
    public final Function0 onShortPress;
    public final MutableState held;

    public KeyPressHandler(Function0 onLongPress, Function0 onShortPress, MutableState held, int kind) {
        this.kind = kind;
        this.onLongPress = onLongPress;
        this.onShortPress = onShortPress;
        this.held = held;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent e = ((w0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(e, "e");
                // Events for any other key return false so they pass on unhandled.
                if (!w0.a_2.a(b3.o_2.b(e.getKeyCode()), w0.a_2.g) && !w0.a_2.a(b3.o_2.b(e.getKeyCode()), w0.a_2.i)) {
                    return Boolean.FALSE;
                }
                // Press length in ms from the key-down time to this event; for example, down at
                // 1000 and this event at 1450 gives 450, which counts as long.
                long jEventTime = e.getEventTime() - e.getDownTime();
                int key = w0.c_2.D(e);
                // A key held for 400 ms or repeating counts as a long press.
                if (b3.h_2.n(key, 2)) {
                    if (!((Boolean) this.held.getValue()).booleanValue() && (e.getRepeatCount() > 0 || jEventTime >= 400L)) {
                        this.held.setValue(Boolean.TRUE);
                        this.onLongPress.invoke();
                    }
                    // Returns true whether or not the long action fired, so every event of this
                    // type for these keys is consumed.
                    return Boolean.TRUE;
                }
                if (b3.h_2.n(key, 1)) {
                    if (!((Boolean) this.held.getValue()).booleanValue()) {
                        // With held false the long action has not run yet, so length alone decides
                        // which callback runs; a 300 ms tap runs onShortPress.
                        if (jEventTime >= 400L) {
                            this.onLongPress.invoke();
                        } else {
                            this.onShortPress.invoke();
                        }
                    }
                    // Cleared on every such event, so the next press starts fresh.
                    this.held.setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            // Same steps as case 0, one for one.
            default: {
                KeyEvent e2 = ((w0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(e2, "e");
                if (!w0.a_2.a(b3.o_2.b(e2.getKeyCode()), w0.a_2.g) && !w0.a_2.a(b3.o_2.b(e2.getKeyCode()), w0.a_2.i)) {
                    return Boolean.FALSE;
                }
                long jEventTime2 = e2.getEventTime() - e2.getDownTime();
                int key2 = w0.c_2.D(e2);
                if (b3.h_2.n(key2, 2)) {
                    if (!((Boolean) this.held.getValue()).booleanValue() && (e2.getRepeatCount() > 0 || jEventTime2 >= 400L)) {
                        this.held.setValue(Boolean.TRUE);
                        this.onLongPress.invoke();
                    }
                    return Boolean.TRUE;
                }
                if (b3.h_2.n(key2, 1)) {
                    if (!((Boolean) this.held.getValue()).booleanValue()) {
                        if (jEventTime2 >= 400L) {
                            this.onLongPress.invoke();
                        } else {
                            this.onShortPress.invoke();
                        }
                    }
                    this.held.setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
