/*
 * Supplies a button's content. The three-argument invoke unboxes its arguments and calls the typed
 * invoke. That one reads a string resource and a color from composer.l, then passes both to Text
 * with weight S0.l_2.j and no modifier.
 */
package app.settings2;

public final class PlainButtonTextLambda implements i4.f_2 {
    public static final PlainButtonTextLambda INSTANCE = new PlainButtonTextLambda();

    @Override
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        invoke((y.n0_2) $this$Button, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 $this$Button, T.p_2 composer, int $changed) {
        j4.l_2.e($this$Button, "$this$Button");
        // Only a changed value of 16 under mask 17, together with E() returning true, leads to S()
        // and the early return; other values draw the text.
        if (($changed & 17) == 16) {
            T.t_2 composer$iv = (T.t_2) composer;
            if (composer$iv.E()) {
                composer$iv.S();
                return;
            }
        }
        String stringResource = J0.g_2.stringResource(2131623952, composer, 0);
        T.G_2 localContentColor = b2.z_2.a;
        T.t_2 composer$iv2 = (T.t_2) composer;
        long contentColor = ((m0.v_2) composer$iv2.l(localContentColor)).a;
        Q.n1_2.Text__4IGK_g(stringResource, null, contentColor, 0L, null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv2, 196608, 0, 131034);
    }
}
