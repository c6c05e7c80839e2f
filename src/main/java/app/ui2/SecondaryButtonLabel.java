/*
 * Draws one button label from string resource 2131623953 in the color read from b2.z_2.a, with no
 * modifier. The Object overload only unboxes the int, forwards it, and returns the Kotlin Unit.
 */
package app.ui2;

public final class SecondaryButtonLabel implements i4.f_2 {
    public static final SecondaryButtonLabel INSTANCE = new SecondaryButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Number n = (Number) obj3;

        invoke((y.n0_2) obj, (T.p_2) obj2, n.intValue());

        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 $this$Button, T.p_2 composer, int i) {
        j4.l_2.e($this$Button, "$this$Button");

        // Only flags with bit 4 set and bit 0 clear, such as 16, can reach the early return
        // through E(); values such as 0 or 17 always draw the text.
        if ((i & 17) == 16) {
            T.t_2 composer2 = (T.t_2) composer;
            if (composer2.E()) {
                composer2.S();
                return;
            }
        }

        String title = J0.g_2.stringResource(2131623953, composer, 0);
        T.G_2 localContentColor = b2.z_2.a;

        T.t_2 textContext = (T.t_2) composer;

        Q.n1_2.Text__4IGK_g(title, null, ((m0.v_2) textContext.l(localContentColor)).a, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, textContext, 0, 0, 131066);
    }
}
