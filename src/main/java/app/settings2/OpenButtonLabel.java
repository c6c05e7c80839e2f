/*
 * Stateless singleton label lambda for a Button that draws a single string-resource text, passing
 * 4 for its modifier and using the colour from localContentColor; the generic invoke casts its
 * arguments and returns V3.n_2.a.
 */
package app.settings2;

public final class OpenButtonLabel implements i4.f_2 {
    public static final OpenButtonLabel INSTANCE = new OpenButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.n0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 Button, T.p_2 $composer, int $changed) {
        j4.l_2.e(Button, "$this$Button");
        int $dirty = $changed;
        // Nothing changed and the composer may skip this group
        if ((($dirty & 17) ^ 16) == 0 && ((T.t_2) $composer).E()) {
            ((T.t_2) $composer).S();
            return;
        }
        String text = J0.g_2.stringResource(2131625145, $composer, 0);
        T.G_2 localContentColor = b2.z_2.a;
        T.t_2 composer = (T.t_2) $composer;
        // The text colour follows whatever value localContentColor holds at this point, unlike the
        // fixed theme colours used by the cards.
        long contentColor = ((m0.v_2) composer.l(localContentColor)).a;
        Q.n1_2.Text__4IGK_g(text, androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 4), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
    }
}
