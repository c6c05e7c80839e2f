/*
 * Renders a button label describing a recording rule's keep count. A count of 0 picks a fixed
 * string resource, and any other count picks a formatted resource with the count as its only
 * argument. The generic three-argument invoke unboxes its arguments and forwards them to the typed
 * overload, which emits the text in the color read through localContentColor.
 */
package app.recording.jobs;

import Q.n1_2;

import T.G_2;

import b2.z_2;

import com.obtevex.tv.data.db.RecordingRuleEntity;

import y.n0_2;

public final class KeepCountLabel implements i4.f_2 {
    public final RecordingRuleEntity rule;

    public KeepCountLabel(RecordingRuleEntity rule) {
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((n0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(n0_2 Button, T.p_2 composer, int i) {
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        RecordingRuleEntity rule = this.rule;
        String text;
        // Zero is kept out of the formatted resource: a count of 0 takes the plain resource, while
        // a count of 5 is passed as Integer 5 to the other one.
        if (rule.getKeepCount() == 0) {
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(-821471885);
            text = J0.g_2.stringResource(2131624032, composerImpl, 0);
            composerImpl.r(false);
        } else {
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(-821470209);
            text = J0.g_2.stringResource(2131624031, new Object[]{Integer.valueOf(rule.getKeepCount())}, composerImpl, 0);
            composerImpl.r(false);
        }
        G_2 localContentColor = z_2.a;
        T.t_2 composerImpl = (T.t_2) composer;
        n1_2.Text__4IGK_g(text, null, ((m0.v_2) composerImpl.l(localContentColor)).a, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
    }
}
