/*
 * Holds the arguments of one composable call so the call can be replayed later with a composer.
 * The constructor chosen by argument order fixes mode, and invoke sends mode 0 to KimberError and
 * every other mode to ActionButton. Both paths pass $changed through T.u_2.H with bit 0 set, and
 * pass $default unchanged.
 */
package app.ui2;

import app.sports.ui.GameEventLauncher;

public final class KimberContentWrapper implements i4.e_2 {
    public final /* synthetic */ String $text;
    public final /* synthetic */ f0.q_2 $modifier;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onClick;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $default;
    /**
     * Set only by the constructors: 1 when modifier comes before onClick, 0 when onClick comes
     * first. Any value other than 0 takes the default branch.
     */
    public final int mode;

    public KimberContentWrapper(String str, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, int i, int i2) {
        this.mode = 1;
        this.$text = str;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = i;
        this.$default = i2;
    }

    public KimberContentWrapper(String str, kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, int i, int i2) {
        this.mode = 0;
        this.$text = str;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int j = T.u_2.H(this.$changed | 1);
                StatePlaceholdersKt.KimberError(this.$text, this.$onClick, this.$modifier, composer, j, this.$default);
                return V3.n_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // Like mode 0, this branch sets bit 0 of $changed before T.u_2.H.
                int changed = T.u_2.H(this.$changed | 1);
                int defaultFlags = this.$default;
                GameEventLauncher.ActionButton(this.$text, this.$modifier, this.$onClick, composer, changed, defaultFlags);
                return V3.n_2.a;
            }
        }
    }
}
