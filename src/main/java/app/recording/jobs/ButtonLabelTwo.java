/*
 * Shows one fixed string resource as a button's text, passing c_2.B(11) and field a of the value
 * read through composer.l(z_2.a). The single INSTANCE is shared via ButtonLabels.buttonTwo.
 */
package app.recording.jobs;

import Q.n1_2;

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

public final class ButtonLabelTwo implements f_2 {
    public static final ButtonLabelTwo INSTANCE = new ButtonLabelTwo();

    @Override
    public final Object invoke(Object button, Object composer, Object changed) {
        invoke((n0_2) button, (p_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(n0_2 button, p_2 composer, int changed) {
        l_2.e(button, "$this$Button");
        // The masked value equals 16 only when bit 16 is set and bit 1 is clear. For example, 48
        // qualifies but 49 does not.
        int $dirty = changed;
        // Nothing changed and the composer may skip this group
        if ((($dirty & 0x11) == 16) && ((t_2) composer).E()) {
            ((t_2) composer).S();
            return;
        }
        n1_2.Text__4IGK_g(g_2.stringResource(2131624037, composer, 0), null, ((v_2) ((t_2) composer).l(z_2.a)).a, c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer, 3072, 0, 131058);
    }
}
