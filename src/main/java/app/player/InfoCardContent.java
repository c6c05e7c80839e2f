/*
 * Renders an information card inside an AnimatedVisibility scope: a padded column holding a
 * resource heading, the optional constructor title, a subtitle, a spacer, and a row that pairs an
 * icon-and-label pill with a sync description. Every layout node is opened with the same sequence
 * of composer calls. The trailing r(true) calls must match those openings in reverse order.
 * Colours come from KimberThemeKt and the m0.v_2 values.
 */
package app.player;

import com.obtevex.tv.R;
import Q.n1_2;
import app.theme.KimberThemeKt;

public final class InfoCardContent implements i4.f_2 {
    public final String title;

    public InfoCardContent(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed must be a Number or the cast throws. The result is always V3.n_2.a, whatever the
        // content drew.
        invoke((p.z_2) scope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(p.z_2 animatedVisibilityScope, T.p_2 composer, int changed) {
        // The scope is passed with its receiver name to j4.l_2.e and is not used otherwise in this
        // method.
        j4.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        f0.n_2 companion = f0.n_2.d;
        // The same E.f_2.a(14f) value goes to the clip here and to the border below, so both
        // follow one outline. With the order clip, background, border, padding, the 18f padding
        // lies inside the border.
        f0.q_2 modifierClip = b3.o_2.j(androidx.compose.foundation.layout.d_2.q(companion, 400), E.f_2.a(14f));
        g2.b_2 shape = m0.T_2.a;
        f0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, m0.T_2.d(4027650325L), shape);
        f0.q_2 modifierBorder = b3.e_2.f(modifierBackground, 1, m0.v_2.c(0.6f, KimberThemeKt.getPrimaryColor()), E.f_2.a(14f));
        f0.q_2 modifierPadding = androidx.compose.foundation.layout.c_2.g(modifierBorder, 18f);
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(6f), f0.b_2.p, composer, 6);
        // The key hash is read before the node opens. It is compared below with composerImpl.O(),
        // and w_2.G is called only for a new node or when the stored value differs from this hash.
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composer, modifierPadding);
        E0.i_2.a.getClass();
        E0.g_2 composeUiNodeFactory = E0.h_2.b;
        T.a_2 composerApplier = composerImpl.a;
        composerImpl.c0();
        // Branch on composerImpl.O: when set, a node is made with composeUiNodeFactory, otherwise
        // l0() is called. The row and inner row below repeat this block unchanged.
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        // Policy, local map, key hash and modifier are applied in this fixed order, each with its
        // own E0.h_2 setter.
        T.u_2.E(composer, columnPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 composeUiNodeSetter = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, composeUiNodeSetter);
        }
        E0.f_2 composeUiNodeSetter2 = E0.h_2.d;
        T.u_2.E(composer, materializedModifier, composeUiNodeSetter2);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.info_card_title, composer, 0), null, KimberThemeKt.getPrimaryColor(), w0.c_2.B(10), null, S0.l_2.j, null, w0.c_2.B(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        // This Y call with its key and the r(false) below bracket the optional title, so the calls
        // stay balanced whether or not the title is drawn.
        composerImpl.Y(1074576685);
        String str = this.title;
        // The title line is shown only when there is a non-blank title
        if (!r4.k_2.q0(str)) {
            n1_2.Text__4IGK_g(str, null, KimberThemeKt.lightText, w0.c_2.B(17), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122834);
        }
        composerImpl.r(false);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.info_card_subtitle, composer, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, 6f), composer, 6);
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(16f), f0.b_2.n, composer, 54);
        int compositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap2 = composerImpl.n();
        f0.q_2 materializedModifier2 = f0.r_2.d(composer, companion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap2, E0.h_2.e);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash2))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, composeUiNodeSetter);
        }
        T.u_2.E(composer, materializedModifier2, composeUiNodeSetter2);
        // The pill has its own 8f clip, m0.v_2.d background and 16f by 8f padding, apart from the
        // card's outline. Its children use a 6f gap, while the outer row uses 16f.
        f0.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(8f)), m0.v_2.d, shape), 16f, 8f);
        C0.N innerRowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(6f), f0.b_2.n, composer, 54);
        int compositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap3 = composerImpl.n();
        f0.q_2 materializedModifier3 = f0.r_2.d(composer, modifierH);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, innerRowPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap3, E0.h_2.e);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash3))) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash3, composerImpl, compositeKeyHash3, composeUiNodeSetter);
        }
        T.u_2.E(composer, materializedModifier3, composeUiNodeSetter2);
        Q.I_2.Icon_ww6aTOc(J4.l_2.D(), null, androidx.compose.foundation.layout.d_2.n(companion, 18f), m0.v_2.b, composer, 3504, 0);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.info_card_sync_label, composer, 0), null, m0.v_2.b, w0.c_2.B(13), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Closes the pill row, so the sync description below becomes a sibling of the pill inside
        // the outer row. The next two calls close the outer row and then the column.
        composerImpl.r(true);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.info_card_sync_desc, composer, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
