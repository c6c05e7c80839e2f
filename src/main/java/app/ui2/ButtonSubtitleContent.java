/*
 * Same shape as the label lambda but reads a different string resource: the typed invoke emits a
 * single Text, and the Object overload converts changed through Number, so any boxed numeric type
 * works, before forwarding.
 */
package app.ui2;

public final class ButtonSubtitleContent implements i4.f_2 {
    public static final ButtonSubtitleContent INSTANCE = new ButtonSubtitleContent();


    public final void invoke(y.n0_2 buttonScope, T.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            T.t_2 skipComposer = (T.t_2) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131623997, composer, 0), androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 6), ((m0.v_2) ((T.t_2) composer).l(b2.z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.t_2) composer, 48, 0, 131064);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((y.n0_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        // The returned V3.n_2.a is the fixed result of every call.
        return V3.n_2.a;
    }
}
