/*
 * Singleton three-argument callback that draws one text label inside a button. The generic invoke
 * unboxes the flags and hands off to the typed overload, which shows a fixed string resource in
 * the color read from the composer.
 */
package app.settings2;

public final class ActionButtonLabel implements i4.f_2 {
    public static final ActionButtonLabel INSTANCE = new ActionButtonLabel();

    public ActionButtonLabel() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.n0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 Button, T.p_2 composer, int i) {
        j4.l_2.e(Button, "$this$Button");
        // With i = 16 or 18 and E() returning true, S() runs and nothing is drawn; i = 0 or 17
        // always draws.
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625130, composer, 0), null, ((m0.v_2) ((T.t_2) composer).l(b2.z_2.a)).a, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
    }
}
