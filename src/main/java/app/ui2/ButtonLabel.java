/*
 * Draws one button label: the string from resource 2131624001 in the color read from b2.z_2.a.
 * DialogButtonLambdas wraps the shared INSTANCE as confirmLambda, which ProfilesDialogContent uses
 * as the content of its final onDismiss button. The Object overload only unboxes the int, forwards
 * it, and returns the Kotlin Unit.
 */
package app.ui2;

public final class ButtonLabel implements i4.f_2 {
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Number n = (Number) obj3;
        invoke((y.n0_2) obj, (T.p_2) obj2, n.intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 $this$Button, T.p_2 composer, int i) {
        j4.l_2.e($this$Button, "$this$Button");

        // Bits 0 and 4 are tested together. 16 matches, while 17 or 0 do not, so E() can end the
        // call early only when bit 4 is set and bit 0 is clear; any other value draws the text.
        if ((i & 17) == 16) {
            T.t_2 composer2 = (T.t_2) composer;
            if (composer2.E()) {
                composer2.S();
                return;
            }
        }

        String text = J0.g_2.stringResource(2131624001, composer, 0);
        T.G_2 localContentColor = b2.z_2.a;

        T.t_2 textComposer = (T.t_2) composer;
        long color = ((m0.v_2) textComposer.l(localContentColor)).a;

        Q.n1_2.Text__4IGK_g(
                text,
                androidx.compose.foundation.layout.c_2.g(f0.n_2.d, 6),
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                textComposer,
                48,
                0,
                131064
        );
    }
}
