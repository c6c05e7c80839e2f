/*
 * Builds the text shown inside the purchase button. The label is chosen in a fixed order: a
 * pending purchase wins over the plan, then a plan named "free" gets its own string, and every
 * other plan, including "trial", gets a third one.
 */
package app.ui2;

import app.license.PlanState;

/**
 * Content of the purchase button: picks the label from the pending flag and the current plan.
 */
public final class PlanButtonText implements i4.f_2 {
    public final boolean purchasePending;
    public final T.l1 planState;

    public PlanButtonText(boolean purchasePending, T.l1 planState) {
        this.purchasePending = purchasePending;
        this.planState = planState;
    }

    /**
     * Generic entry point: casts the three arguments, draws the label and returns V3.n_2.a as the
     * unit result.
     */
    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((y.n0_2) buttonScope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 buttonScope, T.p_2 composer, int changed) {
        j4.l_2.e(buttonScope, "$this$Button");
        // Skip path, taken only when the changed flags masked with 0x11 equal 16 and
        // composerImpl.E() is true; in every other case the label is built again.
        if ((changed & 0x11) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        String label;
        if (purchasePending) {
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(-746296728);
            label = J0.g_2.stringResource(2131623953, composerImpl, 0);
            composerImpl.r(false);
        } else if (j4.l_2.a(((PlanState) planState.getValue()).plan, "free")) {
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(-746293871);
            label = J0.g_2.stringResource(2131623972, composerImpl, 0);
            composerImpl.r(false);
        } else {
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(-746291217);
            label = J0.g_2.stringResource(2131623976, composerImpl, 0);
            composerImpl.r(false);
        }
        T.G_2 localContentColor = b2.z_2.a;
        T.t_2 composerImpl = (T.t_2) composer;
        long color = ((m0.v_2) composerImpl.l(localContentColor)).a;
        b2.k0_2.Text__4IGK_g(label, androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 6), color, w0.c_2.B(14), null, S0.l_2.i,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
    }
}
