/*
 * Renders a button's text label as a singleton composable lambda. It reads a string resource and a
 * color from a composition local, then draws the text with padding through Text. When the change
 * bits and the composer's E() check allow it, it calls S() instead.
 */
package app.ui2;

public final class ButtonLabel2 implements i4.f_2 {
    public static final ButtonLabel2 instance = new ButtonLabel2();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the generic arguments and delegates to the typed overload, then returns the
        // shared V3.n_2.a result.
        invoke((y.n0_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 Button, T.p_2 $composer, int $changed) {
        j4.l_2.e(Button, "$this$Button");
        // The label is composed unless the masked change bits equal 16 and E() is true; only that
        // pairing takes the else path.
        if (($changed & 17) != 16 || !((T.t_2) $composer).E()) {
            String tr = J0.g_2.stringResource(2131624005, $composer, 0);
            T.G_2 colorLocal = b2.z_2.a;
            T.t_2 composerImpl = (T.t_2) $composer;
            long textColor = ((m0.v_2) composerImpl.l(colorLocal)).a;
            Q.n1_2.Text__4IGK_g(tr, androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 6), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131064);
        } else {
            ((T.t_2) $composer).S();
        }
    }
}
