/*
 * Draws a bordered column holding a title, a description line, a small spacer and two link rows,
 * as a composable lambda that takes a composer and a changed mask. The title, icon and both click
 * callbacks are captured at construction and read only while composing. The icon and primary
 * callback go to the first link row, and the secondary callback goes to the second row, which gets
 * no icon. The generic two-argument invoke unboxes the mask and delegates to the typed invoke,
 * then returns the shared unit value.
 */
package app.compose.wrappers;

import Q.n1_2;

import T.u0_2;

import app.theme.KimberThemeKt;

import y.q0_2;

public final class AboutScreenContent implements i4.e_2 {

    public final String title;
    public final k0.n_2 icon;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;

    public AboutScreenContent(String str, k0.n_2 icon, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.title = str;
        this.icon = icon;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // The early return is considered only when the low two bits of the mask equal 2. For
        // example, a mask of 6 qualifies but 7 does not, and with any non-qualifying value the
        // content is always emitted.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        // The same shape value, built from 16, is passed twice: once with the card background
        // colour and once with the border of width 1. This way the fill and the outline use
        // matching shapes.
        f0.q_2 modifierA = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(J4.l_2.i(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 400)), E.f_2.a(16)), BrowseScreenKt.cardBackground, m0.T_2.a), 1, BrowseScreenKt.cardBorder, E.f_2.a(16));
        float f = 20;
        f0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(modifierA, f);
        float f7 = 10;
        // The children are laid out by a column policy made from the value 10 and the f0.b_2.p
        // value, so every child below is placed by it.
        C0.N measurePolicyColumnMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(f7), f0.b_2.p, composer, 6);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl2 = (T.t_2) composer;
        u0_2 compositionLocalMap = composerImpl2.n();
        f0.q_2 modifierD = f0.r_2.d(composer, modifierG);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl2.a;
        // The c0 call here is matched by the r(true) call at the end of this method, and every
        // child is emitted between the two. New content must stay inside that span.
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composer, measurePolicyColumnMeasurePolicy, E0.h_2.f);
        T.u_2.E(composer, compositionLocalMap, E0.h_2.e);
        E0.f_2 compositeKeyHashSetter = E0.h_2.g;
        // The key hash is handed on when O is set, or when the composer's stored value does not
        // match the current hash. An unchanged hash skips the call.
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, compositeKeyHashSetter);
        }
        T.u_2.E(composer, modifierD, E0.h_2.d);

        long b = w0.c_2.B(15);
        S0.l_2 fontWeight = S0.l_2.j;
        // The title is drawn at size 15 with a fixed weight. The description below is drawn at
        // size 12 in the theme's muted colour, with an extra 16 argument.
        n1_2.Text__4IGK_g(this.title, null, m0.v_2.d, b, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(2131623938, composer, 0), null, KimberThemeKt.mutedText, w0.c_2.B(12), null, null, null, 0L, null, null, w0.c_2.B(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        // A spacer built from 4 separates the description from the two link rows.
        q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4), composer, 6);
        String strStringResource = J0.g_2.stringResource(2131623936, composer, 0);
        k0.n_2 rowIcon = this.icon;
        kotlin.jvm.functions.Function0 function0 = this.onPrimaryClick;
        BrowseScreenKt.LinkRow(strStringResource, rowIcon, function0, composer);
        // The second row passes null where the first row passes the stored icon.
        BrowseScreenKt.LinkRow(J0.g_2.stringResource(2131623952, composer, 0), null, this.onSecondaryClick, composer);
        composerImpl2.r(true);
    }
}
