/*
 * Re-invokes one of two composable functions with arguments captured at construction, chosen by
 * $r8$classId: 0 calls SplashScreen with two Function0 values, and every other id calls
 * KimberLoading with a String and a Modifier. first and second are untyped, so their runtime types
 * must match the id or the casts throw ClassCastException. The changed-value argument to invoke is
 * only unboxed. The flags passed on come from changedFlags with its lowest bit forced on, put
 * through T.u_2.H, while defaultFlags passes unchanged.
 */
package app.ui;

import app.ui2.StatePlaceholdersKt;

public final class ComposableScreenLambda implements i4.e_2 {
    public final int $r8$classId;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableScreenLambda(Object first, Object second, int changedFlags, int defaultFlags, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int $r8$classId = this.$r8$classId;
        T.p_2 composer = (T.p_2) composerValue;
        ((Integer) changedValue).intValue();
        switch ($r8$classId) {
            case 0: {
                int changed = T.u_2.H(this.changedFlags | 1);
                SplashScreenKt.SplashScreen((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed, this.defaultFlags);
                return V3.n_2.a;
            }
            default: {
                int changed = T.u_2.H(this.changedFlags | 1);
                StatePlaceholdersKt.KimberLoading((String) this.first, (app.modifier.Modifier) this.second, (app.runtime.Composer) composer, changed, this.defaultFlags);
                return V3.n_2.a;
            }
        }
    }
}
