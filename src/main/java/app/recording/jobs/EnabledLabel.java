/*
 * Renders a button label whose text comes from one of two string resources, chosen by the boolean
 * held in a shared state: the first when it is true, the second when false. The generic
 * three-argument invoke unboxes its arguments and forwards them to the typed overload, which emits
 * the text in the color read through localContentColor.
 */
package app.recording.jobs;

import Q.n1_2;

import T.G_2;
import T.k0_2;

import b2.z_2;

import y.n0_2;

public final class EnabledLabel implements i4.f_2 {
    /**
     * Read on each recomposition of the label, so changing this state's value swaps which resource
     * is shown.
     */
    public final k0_2 enabledState;

    public EnabledLabel(k0_2 mutableState) {
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((n0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(n0_2 Button, T.p_2 composer, int i) {
        // When the flag bits equal 16 and the composer check passes, the body returns early
        // without emitting text.
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        T.t_2 composerImpl;
        String text;
        if ((Boolean) this.enabledState.getValue()) {
            composerImpl = (T.t_2) composer;
            composerImpl.Y(-821442024);
            text = J0.g_2.stringResource(2131624029, composerImpl, 0);
        } else {
            composerImpl = (T.t_2) composer;
            composerImpl.Y(-821440209);
            text = J0.g_2.stringResource(2131624033, composerImpl, 0);
        }
        composerImpl.r(false);
        G_2 localContentColor = z_2.a;
        T.t_2 composerImpl2 = (T.t_2) composer;
        n1_2.Text__4IGK_g(text, null, ((m0.v_2) composerImpl2.l(localContentColor)).a, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
    }
}
