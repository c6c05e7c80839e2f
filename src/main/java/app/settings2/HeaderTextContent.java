/*
 * Draws a button's content: one text label from a fixed string resource, coloured with the value
 * the composer returns for b2.z_2.a.
 */
package app.settings2;

public final class HeaderTextContent implements i4.f_2 {
    public static final HeaderTextContent INSTANCE = new HeaderTextContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((y.n0_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 Button, T.p_2 composer, int i) {
        j4.l_2.e(Button, "$this$Button");
        // When the changed flags masked with 17 equal 16 and E() reports true, S() is called and
        // no text is drawn.
        if ((i & 17) == 16 && (((T.t_2) composer).E() ? 1 : 0) != 0) {
            ((T.t_2) composer).S();
            return;
        }
        String label = J0.g_2.stringResource(2131624954, composer, 0);
        T.G_2 localContentColor = b2.z_2.a;
        Q.n1_2.Text__4IGK_g(label, androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 4), ((m0.v_2) ((T.t_2) composer).l(localContentColor)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
    }
}
