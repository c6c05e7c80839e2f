/*
 * Button content whose text switches between two string resources based on the Boolean held in the
 * k0_2 given at construction. Each branch calls Y on the composer with its own int key, and
 * r(false) follows either branch before Text__4IGK_g draws the chosen string with c_2.B(11) and
 * field a of composer.l(z_2.a).
 */
package app.recording.jobs;

import Q.n1_2;

import T.k0_2;
import T.p_2;
import T.t_2;

import b2.z_2;

import i4.f_2;

import J0.g_2;

import j4.l_2;

import m0.v_2;

import V3.n_2;

import w0.c_2;

import y.n0_2;

public final class StateButtonLabel implements f_2 {

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        invoke((n0_2) receiver, (p_2) p1, ((Number) p2).intValue());
        return n_2.a;
    }

    /**
     * The value is read on every call that is not skipped, so the text tracks the state as it is
     * at that moment.
     */
    public final k0_2 $enabledState$delegate;

    public StateButtonLabel(k0_2 mutableState) {
        this.$enabledState$delegate = mutableState;
    }

    public final void invoke(n0_2 $this$Button, p_2 $composer, int $changed) {
        l_2.e($this$Button, "$this$Button");
        k0_2 mutableState = this.$enabledState$delegate;
        // The skip check is the same as in the fixed labels. For example, changed 16 allows
        // skipping, but 17 always redraws.
        int $dirty = $changed;
        // Nothing changed and the composer may skip this group
        if ((($dirty & 0x11) == 16) && ((t_2) $composer).E()) {
            ((t_2) $composer).S();
            return;
        }
        t_2 composerImpl;
        String text;
        // Label depends on the current state value
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            composerImpl = (t_2) $composer;
            composerImpl.Y(-1557202377);
            text = g_2.stringResource(2131624029, composerImpl, 0);
        } else {
            composerImpl = (t_2) $composer;
            composerImpl.Y(-1557200566);
            text = g_2.stringResource(2131623954, composerImpl, 0);
        }
        // Called once after whichever branch ran, so each Y call is followed by exactly one
        // r(false) before the text is drawn.
        composerImpl.r(false);
        n1_2.Text__4IGK_g(text, null, ((v_2) ((t_2) $composer).l(z_2.a)).a, c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) $composer, 3072, 0, 131058);
    }
}
