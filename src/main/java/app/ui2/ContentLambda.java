/*
 * Turns a composer-and-int callback into a call to one of three composables, chosen by variant,
 * and passes on the captured data, callback, modifier and flags. The first argument is cast to the
 * composer. The second is only cast to Integer and its value is dropped. Variant 0 draws the
 * update dialog, variant 1 the release-notes body, and every other variant the terms screen.
 */
package app.ui2;

import app.onboarding.TermsKt;
import app.update.UpdateInfo;

public final class ContentLambda implements i4.e_2 {
    public final int variant;
    public final Object callback;
    public final Object data;
    public final f0.q_2 modifier;
    public final int extraFlags;
    public final int changed;

    public ContentLambda(Object data, Object callback, f0.q_2 modifier, int changed, int extraFlags, int variant) {
        this.variant = variant;
        this.data = data;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    /**
     * Always builds variant 2, which falls into the default branch. Callback comes before data
     * here, the reverse of the six-argument constructor.
     */
    public ContentLambda(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 data, f0.q_2 modifier, int changed, int extraFlags) {
        this.variant = 2;
        this.callback = callback;
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) first;
                ((Integer) second).intValue();
                // The low bit of changed is forced on before the conversion, so a changed of 4
                // reaches T.u_2.H as 5. The default branch does the same.
                int updateChangedFlags = T.u_2.H(this.changed | 1);
                UpdateComponents.UpdateDialog((UpdateInfo) this.data, (kotlin.jvm.functions.Function0) this.callback, this.modifier, composer, updateChangedFlags, this.extraFlags);
                return V3.n_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) first;
                ((Integer) second).getClass();
                // Unlike the other branches, the flags go through untouched, with no bit set and
                // no T.u_2.H call.
                int changedFlags = this.changed;
                int defaultFlags = this.extraFlags;
                UpdateComponents.ReleaseNotesBodyAt((String) this.data, (r.M0_2) this.callback, this.modifier, composer2, changedFlags, defaultFlags);
                return V3.n_2.a;
            default:
                T.p_2 composer3 = (T.p_2) first;
                ((Integer) second).intValue();
                int updateChangedFlags2 = T.u_2.H(this.changed | 1);
                TermsKt.TermsScreen((kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function0) this.data, this.modifier, composer3, updateChangedFlags2, this.extraFlags);
                return V3.n_2.a;
        }
    }
}
