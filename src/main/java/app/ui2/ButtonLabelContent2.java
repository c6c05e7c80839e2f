/*
 * Renders the stored label as text, colored from b2.z_2.a through the composer; the erased invoke
 * casts its arguments, calls the typed overload and returns V3.n_2.a.
 */
package app.ui2;

public final class ButtonLabelContent2 implements i4.f_2 {
    public final String label;

    public ButtonLabelContent2(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.n0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.n0_2 $this$Button, T.p_2 composer, int $changed) {
        j4.l_2.e($this$Button, "$this$Button");
        T.t_2 composerImpl = (T.t_2) composer;
        // True only when $changed & 17 equals 16, for example 16 or 48 but not 17; only then may
        // the body be skipped.
        if ((($changed & 17) ^ 16) == 0 && composerImpl.E()) {
            composerImpl.S();
        } else {
            String str = this.label;
            long color = ((m0.v_2) composerImpl.l(b2.z_2.a)).a;
            long sp = w0.c_2.B(12);
            Q.n1_2.Text__4IGK_g(str, null, color, sp, null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        }
    }
}
