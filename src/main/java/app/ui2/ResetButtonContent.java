/*
 * A stateless singleton that renders button text from a string resource, colored from b2.z_2.a;
 * the erased invoke casts its arguments and returns V3.n_2.a.
 */
package app.ui2;

public final class ResetButtonContent implements i4.f_2 {
    public static final ResetButtonContent INSTANCE = new ResetButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.n0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 $this$Button, T.p_2 composer, int $changed) {
        j4.l_2.e($this$Button, "$this$Button");
        T.t_2 composerImpl = (T.t_2) composer;
        // Skipping needs $changed & 17 to equal 16, so a set bit 1 always makes the text render.
        if ((($changed & 17) ^ 16) == 0 && composerImpl.E()) {
            composerImpl.S();
        } else {
            String text = J0.g_2.stringResource(2131623952, composer, 0);
            Q.n1_2.Text__4IGK_g(text, null, ((m0.v_2) composerImpl.l(b2.z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        }
    }
}
