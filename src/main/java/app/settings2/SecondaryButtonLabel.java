/*
 * Singleton button-label callback that works like ActionButtonLabel but draws a different string
 * resource and also passes S0.l_2.j into the text call.
 */
package app.settings2;

public final class SecondaryButtonLabel implements i4.f_2 {
    public static final SecondaryButtonLabel INSTANCE = new SecondaryButtonLabel();

    public SecondaryButtonLabel() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.n0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 Button, T.p_2 composer, int i) {
        j4.l_2.e(Button, "$this$Button");
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // The last mask is 131026, which is 32 less than the plain label's 131058; that matches
        // the one extra argument, S0.l_2.j, supplied in the sixth position.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131623954, composer, 0), null, ((m0.v_2) ((T.t_2) composer).l(b2.z_2.a)).a, w0.c_2.B(11), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
    }
}
