/*
 * One class replays two different calls, chosen by kind. Kind 0 casts first and second to
 * UpdateInfo and Function0 for UpdateDialog; any other value casts them to String and r.M0_2 for
 * ReleaseNotesBodyAt.
 */
package app.ui2;

import app.update.UpdateInfo;

/**
 * Restart lambda of UpdateComponents: kind 0 the update dialog, kind 1 the release-notes body.
 */
public final class BodyRestartLambda implements i4.e_2 {
    /**
     * Untyped because its meaning depends on kind; a mismatched kind makes the casts in invoke
     * throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final f0.q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public BodyRestartLambda(Object first, Object second, f0.q_2 modifier, int changedFlags, int defaultFlags, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        if (this.kind == 0) {
            UpdateComponents.UpdateDialog((UpdateInfo) this.first, (kotlin.jvm.functions.Function0) this.second, this.modifier, (T.p_2) composer,
                    T.u_2.H(this.changedFlags | 1), this.defaultFlags);
        } else {
            // This branch passes changedFlags as captured, without bit 0 or T.u_2.H, unlike the
            // dialog branch.
            UpdateComponents.ReleaseNotesBodyAt((String) this.first, (r.M0_2) this.second, this.modifier, (T.p_2) composer, this.changedFlags,
                    this.defaultFlags);
        }
        return V3.n_2.a;
    }
}
