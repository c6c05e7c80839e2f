/*
 * Restart callback for composables: invoked with a composer and an integer, it calls one of three
 * composables with its stored boolean, argument and changed flags, choosing the target by kind.
 */
package app.settings2;

import app.sports.ui.GameEventLauncher;

public final class ComposeDispatchLambda implements i4.e_2 {
    public final int kind;
    public final boolean flag;
    public final Object argument;
    public final int changedFlags;

    /**
     * Four-argument form: the last parameter picks the kind, and argument must be a Function1 for
     * kinds 0 and 1.
     */
    public ComposeDispatchLambda(boolean z, kotlin.jvm.functions.Function1 valueCallback, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.argument = valueCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (this.kind) {
            case 0:
                integer.intValue();
                // Only kind 0 sets the lowest bit of changedFlags and passes it through T.u_2.H;
                // kinds 1 and 2 forward changedFlags unchanged.
                int changed = T.u_2.H(this.changedFlags | 1);
                RemotePaneKt.PhoneRemotePane(this.flag, (kotlin.jvm.functions.Function1) this.argument, (app.runtime.Composer) composer, changed);
                return V3.n_2.a;
            case 1:
                integer.getClass();
                GameEventLauncher.recomposeToggle(this.flag, (kotlin.jvm.functions.Function1) this.argument, composer, this.changedFlags);
                return V3.n_2.a;
            default:
                integer.getClass();
                GameEventLauncher.recomposeLabeledToggle((String) this.argument, this.flag, composer,
                        this.changedFlags);
                return V3.n_2.a;
        }
    }

    /**
     * Fixes kind 2, so invoke takes the default branch and casts argument to String.
     */
    public ComposeDispatchLambda(boolean z, String str, int i) {
        this.kind = 2;
        this.argument = str;
        this.flag = z;
        this.changedFlags = i;
    }
}
