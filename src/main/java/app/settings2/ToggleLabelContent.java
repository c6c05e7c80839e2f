/*
 * Picks a button label from the boolean in the given state, using one string resource for true and
 * another for false. It draws the label at size w0.c_2.B(12) in the colour the composer returns
 * for b2.z_2.a.
 */
package app.settings2;

public final class ToggleLabelContent implements i4.f_2 {
    public final T.k0_2 state;

    public ToggleLabelContent(T.k0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((y.n0_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 Button, T.p_2 composer, int i) {
        String label;
        j4.l_2.e(Button, "$this$Button");
        if ((i & 17) == 16 && (((T.t_2) composer).E() ? 1 : 0) != 0) {
            ((T.t_2) composer).S();
            return;
        }
        // The state must hold a Boolean, since a null value throws on unboxing. Each branch wraps
        // its resource lookup in its own Y(...) and r(false) pair with a distinct number.
        if (((Boolean) this.state.getValue()).booleanValue()) {
            ((T.t_2) composer).Y(375549996);
            label = J0.g_2.stringResource(2131625175, composer, 0);
            ((T.t_2) composer).r(false);
        } else {
            ((T.t_2) composer).Y(375551508);
            label = J0.g_2.stringResource(2131625166, composer, 0);
            ((T.t_2) composer).r(false);
        }
        T.G_2 localContentColor = b2.z_2.a;
        Q.n1_2.Text__4IGK_g(label, null, ((m0.v_2) ((T.t_2) composer).l(localContentColor)).a, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
    }
}
