/*
 * Draws the body of the host-trust prompt: a fixed-width card holding a column with a title, a
 * message that embeds the host, and a row of deny and allow buttons. Each layout level (card box,
 * column, row) opens its node the same way: fetch the key hash and locals, create or reuse the
 * node, then write the measure policy, locals, key hash and modifier. A remembered focus requester
 * is attached to the deny button and handed to PlaylistRefreshTask, which runs once through
 * LaunchedEffect. The two callbacks go straight into the buttons.
 */
package app.ui2;

import app.theme.KimberThemeKt;

public final class TrustHostDialog implements i4.e_2 {
    public final kotlin.jvm.functions.Function0 $onAllow;
    public final kotlin.jvm.functions.Function0 $onDeny;
    public final String $host;

    public TrustHostDialog(String host, kotlin.jvm.functions.Function0 onDeny, kotlin.jvm.functions.Function0 onAllow) {
        this.$host = host;
        this.$onDeny = onDeny;
        this.$onAllow = onAllow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry point: the second argument is unboxed through Number, and the typed
        // overload does the work.
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int i) {
        // The body can be skipped only when the low two flag bits read 2 (bit 1 set, bit 0 clear)
        // and E() allows it; S() then skips all of it.
        if ((i & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifier = f0.n_2.d;
        f0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.q(modifier, 460);
        // The same 16 is used for both E.f_2.a calls in the card modifier and as the argument to
        // y.j_2.g for the column policy.
        float gap = 16;
        // The card modifier is built inside-out from widthModifier (460): b3.o_2.j with the gap
        // shape, a fixed color literal with m0.T_2.a, then 1 with KimberThemeKt.getBorderColor(),
        // and finally 24 passed to c_2.g.
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(
                b3.o_2.j(widthModifier, E.f_2.a(gap)), m0.T_2.d(4280163878L), m0.T_2.a), 1,
                KimberThemeKt.getBorderColor(), E.f_2.a(gap)), 24);
        C0.N boxPolicy = y.o_2.d(f0.b_2.d, false);
        int keyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl2 = (T.t_2) composer;
        T.u0_2 localMap = composerImpl2.n();
        f0.q_2 materialized = f0.r_2.d(composer, cardModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        // Box node: it is created from nodeFactory when composerImpl2.O is set, otherwise l0 is
        // called; the setters follow in the order measure policy, local map, key hash, modifier.
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, boxPolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocalMap);
        E0.f_2 setKeyHash = E0.h_2.g;
        // The key hash is written only on creation or when the stored value differs; the same test
        // repeats for the column and for the row.
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), keyHash)) {
            androidx.media3.exoplayer.w_2.G(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materialized, setModifier);
        // The column takes the plain modifier and the gap of 16 through y.j_2.g; all sizing stays
        // on the card modifier.
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(gap), f0.b_2.p, composer, 6);
        int keyHash2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap2 = composerImpl2.n();
        f0.q_2 materialized2 = f0.r_2.d(composer, modifier);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        T.u_2.E(composer, localMap2, setLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), keyHash2)) {
            androidx.media3.exoplayer.w_2.G(keyHash2, composerImpl2, keyHash2, setKeyHash);
        }
        T.u_2.E(composer, materialized2, setModifier);
        // The title is drawn at size 20 with S0.l_2.j; the message below formats the host into a
        // string resource at size 14 in textSecondary.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624571, composer, 0), null, KimberThemeKt.textPrimary,
                w0.c_2.B(20), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                0, 131026);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624569, new Object[]{this.$host}, composer, 0), null,
                KimberThemeKt.textSecondary, w0.c_2.B(14), null, null, null, 0L, null, null, w0.c_2.B(20), 0, false, 0,
                0, null, null, composer, 3072, 6, 130034);
        composerImpl2.Y(362923079);
        Object rememberedFocus = composerImpl2.O();
        T.e0_2 empty = T.o_2.a;
        // The requester is taken from the slot when one is stored, otherwise from A.c_2.z; the
        // effect and the deny button share it.
        k0.n_2 focusRequester = (k0.n_2) (rememberedFocus == empty ? A.c_2.z(composerImpl2) : rememberedFocus);
        composerImpl2.r(false);
        kotlin.Unit unit = V3.n_2.a;
        composerImpl2.Y(362925240);
        Object rememberedEffect = composerImpl2.O();
        // The effect is created once per slot; because it is keyed on Unit, LaunchedEffect starts
        // it on entering composition and not on each recomposition.
        if (rememberedEffect == empty) {
            rememberedEffect = new PlaylistRefreshTask(focusRequester, null);
            composerImpl2.i0(rememberedEffect);
        }
        kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
        composerImpl2.r(false);
        T.T_2.LaunchedEffect(unit, effect, composer, 6);
        // A full-width row with spacing argument 12 holds the two buttons.
        f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, composer, 6);
        int keyHash3 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap3 = composerImpl2.n();
        f0.q_2 materialized3 = f0.r_2.d(composer, rowModifier);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composer, rowPolicy, setMeasurePolicy);
        T.u_2.E(composer, localMap3, setLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), keyHash3)) {
            androidx.media3.exoplayer.w_2.G(keyHash3, composerImpl2, keyHash3, setKeyHash);
        }
        T.u_2.E(composer, materialized3, setModifier);
        // The deny button takes the initial focus
        f0.q_2 denyModifier = androidx.compose.ui.focus.a_2.b(androidx.media3.exoplayer.w_2.O(modifier, 1.0F),
                focusRequester);
        // Both buttons share contentColor and differ only in container color: m0.v_2.c for deny
        // and KimberThemeKt.getButtonColor() for allow.
        b2.f_2 buttonDefaults = b2.f_2.a;
        long denyContainerColor = m0.v_2.c;
        long contentColor = m0.v_2.d;
        b2.e_2 denyColors = buttonDefaults.colors_oq7We08(denyContainerColor, contentColor, 0L, 0L, 0L, 0L, 0L, 0L,
                composer, 54, 252);
        b0.d_2 denyContent = LocalServerDialogSingletons.denyButtonContent;
        // Deny is emitted before allow, so it comes first in the row; both buttons use the same
        // w_2.O(modifier, 1.0F) and take their content from LocalServerDialogSingletons.
        b2.l_2.Button_TCVpFMg(this.$onDeny, denyModifier, null, false, null, null, null, denyColors, 0.0F, null, null,
                null, denyContent, composer, 0, 384, 3964);
        f0.q_2 allowModifier = androidx.media3.exoplayer.w_2.O(modifier, 1.0F);
        b2.e_2 allowColors = buttonDefaults.colors_oq7We08(KimberThemeKt.getButtonColor(), contentColor, 0L, 0L, 0L, 0L,
                0L, 0L, composer, 48, 252);
        b0.d_2 allowContent = LocalServerDialogSingletons.allowButtonContent;
        b2.l_2.Button_TCVpFMg(this.$onAllow, allowModifier, null, false, null, null, null, allowColors, 0.0F, null,
                null, null, allowContent, composer, 0, 384, 3964);
        // Passes one true per node opened above (card box, column, row), matching the single
        // r(true) that ReportRow uses for its one node.
        A.c_2.A(composerImpl2, true, true, true);
    }
}
