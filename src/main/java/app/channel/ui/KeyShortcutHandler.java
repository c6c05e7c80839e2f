/*
 * Maps two key codes to actions. For events passing the b3.h_2.n check against 2, a match on
 * primaryKey runs onPrimary unless primaryDisabled is set, and a match on secondaryKey runs
 * onSecondary.
 */
package app.channel.ui;

import android.view.KeyEvent;

public final class KeyShortcutHandler implements i4.c_2 {
    public final long primaryKey;
    public final boolean primaryDisabled;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final long secondaryKey;
    public final kotlin.jvm.functions.Function0 onSecondary;

    public KeyShortcutHandler(long primaryKey, boolean primaryDisabled, kotlin.jvm.functions.Function0 onPrimary, long secondaryKey, kotlin.jvm.functions.Function0 onSecondary) {
        this.primaryKey = primaryKey;
        this.primaryDisabled = primaryDisabled;
        this.onPrimary = onPrimary;
        this.secondaryKey = secondaryKey;
        this.onSecondary = onSecondary;
    }

    // Returns whether the key event was consumed.
    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((w0.b_2) event).a;
        j4.l_2.e(keyEvent, "e");
        if (b3.h_2.n(w0.c_2.D(keyEvent), 2)) {
            long keyCode = b3.o_2.b(keyEvent.getKeyCode());
            // Primary is checked first. If both keys are equal, the secondary branch is never
            // reached for that code. If the primary is disabled, a primary match returns false
            // instead of falling through to the secondary.
            if (w0.a_2.a(keyCode, this.primaryKey)) {
                if (!this.primaryDisabled) {
                    this.onPrimary.invoke();
                    return Boolean.TRUE;
                }
            } else if (w0.a_2.a(keyCode, this.secondaryKey)) {
                this.onSecondary.invoke();
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
