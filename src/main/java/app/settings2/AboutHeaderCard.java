/*
 * Draws an about header as one column: a brand wordmark, a version line built from the stored
 * version string, two groups of a bold heading over muted lines, and a small footnote. The generic
 * invoke casts its arguments and forwards them to the typed invoke. The typed invoke opens the
 * column node, writes its properties, emits the children in order and then closes that node.
 */
package app.settings2;

import app.theme.KimberThemeKt;
import app.theme.BrandWordmarkKt;

public final class AboutHeaderCard implements i4.f_2 {
    public final String version;

    public AboutHeaderCard(String version) {
        this.version = version;
    }

    /**
     * Casts the first two arguments to the typed parameters and unboxes the third from any Number,
     * so other argument types fail with ClassCastException; the result is always V3.n_2.a.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((y.C_2) arg1, (T.p_2) arg2, ((Number) arg3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.C_2 $this$SettingsCard, T.p_2 $composer, int $dirty) {
        j4.l_2.e($this$SettingsCard, "$this$SettingsCard");
        // Skip recomposition when nothing changed
        if (($dirty & 17) == 16) {
            // Reached only when $dirty & 17 equals 16: mask 17 keeps bits 0 and 4, so $dirty = 16
            // gets here while 17 or 0 run the whole body.
            T.t_2 composerImpl = (T.t_2) $composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // modifier is the shared base: the column chains 20 and a 1.0F fraction onto it, and every
        // Spacer below starts again from the bare base.
        f0.n_2 modifier = f0.n_2.d;
        f0.q_2 fillMaxWidth$iv = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.c_2.g(modifier, 20), 1.0F);
        C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, $composer, 6);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.t_2 composerImpl = (T.t_2) $composer;
        T.u0_2 currentCompositionLocalScope = composerImpl.n();
        f0.q_2 materialize = f0.r_2.d($composer, fillMaxWidth$iv);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        // Opens the column node, creating it from constructor when composerImpl.O is set and
        // calling l0() otherwise; the r(true) at the end is its matching close.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E($composer, measurePolicy, E0.h_2.f);
        T.u_2.E($composer, currentCompositionLocalScope, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is written only when O is set or when the value read by O() differs, so an
        // unchanged hash skips the write.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }
        T.u_2.E($composer, materialize, E0.h_2.d);
        BrandWordmarkKt.BrandWordmark_KF8dF7c(w0.c_2.B(24), null, $composer, 6, 2);
        // this.version is the only format argument of this resource and is read again on every
        // pass.
        String versionText = J0.g_2.stringResource(2131625191, new Object[]{this.version}, $composer, 0);
        long mutedColor = KimberThemeKt.mutedColor;
        Q.n1_2.Text__4IGK_g(versionText, null, mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, $composer, 3072, 0, 131058);
        // The gap of 8 follows the version line and the first group; the footnote gets a smaller
        // 6.
        float spacing = 8;
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), $composer, 6);
        String firstHeading = J0.g_2.stringResource(2131625076, $composer, 0);
        long lightText = KimberThemeKt.lightText;
        long headingSize = w0.c_2.B(15);
        S0.l_2 bold = S0.l_2.j;
        Q.n1_2.Text__4IGK_g(firstHeading, null, lightText, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 199680, 0, 131026);
        // Body lines pass w0.c_2.B(19) in a slot that the headings, the version line and the
        // footnote leave at 0L.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625074, $composer, 0), null, mutedColor, w0.c_2.B(13), null, null,
                null, 0L, null, null, w0.c_2.B(19), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625075, $composer, 0), null, mutedColor, w0.c_2.B(13), null, null,
                null, 0L, null, null, w0.c_2.B(19), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), $composer, 6);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625080, $composer, 0), null, lightText, w0.c_2.B(15), null, bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624769, $composer, 0), null, mutedColor, w0.c_2.B(13), null, null,
                null, 0L, null, null, w0.c_2.B(19), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 6), $composer, 6);
        // The footnote color is derived from mutedColor with 0.7F, and its size value of 11 is the
        // smallest here.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625002, $composer, 0), null, m0.v_2.c(0.7F, mutedColor),
                w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        composerImpl.r(true);
    }
}
