/*
 * Supplies a button's content: one text label from a fixed string resource at size w0.c_2.B(12),
 * coloured with the value the composer returns for b2.z_2.a.
 */
package app.settings2;

public final class ResourceTextButtonContent implements i4.f_2 {
    public static final ResourceTextButtonContent INSTANCE = new ResourceTextButtonContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((y.n0_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 Button, T.p_2 composer, int i) {
        j4.l_2.e(Button, "$this$Button");
        // Flags masked with 17 equal to 16, together with a true E(), lead to S() and an early
        // return with no text.
        if ((i & 17) == 16 && (((T.t_2) composer).E() ? 1 : 0) != 0) {
            ((T.t_2) composer).S();
            return;
        }
        String label = J0.g_2.stringResource(2131625134, composer, 0);
        T.G_2 localContentColor = b2.z_2.a;
        Q.n1_2.Text__4IGK_g(label, null, ((m0.v_2) ((T.t_2) composer).l(localContentColor)).a, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
    }
}
