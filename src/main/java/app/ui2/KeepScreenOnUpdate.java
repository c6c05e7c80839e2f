/*
 * Captures KeepScreenOn's arguments so the call can be repeated: invoke ignores the changed value
 * passed to it and calls ScreenKt.KeepScreenOn with the stored flag, T.u_2.H(changed | 1) and the
 * stored flags.
 */
package app.ui2;

public final class KeepScreenOnUpdate implements i4.e_2 {
    public final boolean keepScreenOn;

    public final int changed;

    public final int flags;

    public KeepScreenOnUpdate(boolean keepScreenOn, int changed, int flags) {
        this.keepScreenOn = keepScreenOn;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = T.u_2.H(this.changed | 1);
        ScreenKt.KeepScreenOn(this.keepScreenOn, composer, updatedChanged, this.flags);
        return V3.n_2.a;
    }
}
