/*
 * Draws the first reminder button's label. The untyped invoke unboxes its arguments, calls the
 * typed invoke and returns n_2.a. The typed invoke shows a string resource at size 11 in the
 * colour read through z_2.a.
 */
package reminders;

import Q.n1_2;

import T.p_2;
import T.t_2;

import V3.n_2;

import b2.z_2;

import j4.l_2;

import m0.v_2;

import y.n0_2;

public final class ButtonLabelOneLambda implements i4.f_2 {
    public static final ButtonLabelOneLambda INSTANCE = new ButtonLabelOneLambda();

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((n0_2) buttonScope, (p_2) composer, ((Number) changed).intValue());
        return n_2.a;
    }

    public final void invoke(n0_2 $this$Button, p_2 composer, int changed) {
        l_2.e($this$Button, "$this$Button");
        // The text is left out only when changed has bit 16 set and bit 1 clear and E() also
        // returns true.
        if ((changed & 17) == 16) {
            t_2 composerImpl = (t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624054, composer, 0), null, ((v_2) ((t_2) composer).l(z_2.a)).a, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer, 3072, 0, 131058);
    }
}
