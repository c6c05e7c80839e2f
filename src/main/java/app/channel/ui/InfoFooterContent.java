/*
 * Draws a bordered panel 360 wide with corner size 16 on the background colour, laid out as a
 * column with spacing 10. The panel holds the status text, a spacer of height 4, then three rows
 * built by DashboardComposables.showResumeActionRow for resume, close and retry, each bound to its
 * own callback. Only the resume row receives focusRequester; the other two get null. The
 * two-argument invoke unboxes the change flags and forwards them to the typed invoke.
 */
package app.channel.ui;

import Q.n1_2;

import app.theme.KimberThemeKt;

import com.obtevex.tv.R;

public final class InfoFooterContent implements i4.e_2 {

    public final String status;
    public final k0.n_2 focusRequester;
    public final kotlin.jvm.functions.Function0 onResume;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onRetry;

    public InfoFooterContent(String status, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry) {
        this.status = status;
        this.focusRequester = focusRequester;
        this.onResume = onResume;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // Returns early only when (changed & 3) == 2 and E() is true: changed = 2 passes the test,
        // while changed = 0 or 3 always runs the body.
        if ((changed & 3) == 2) {
            T.t_2 skipComposer = (T.t_2) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        f0.n_2 modifier = f0.n_2.d;
        f0.q_2 sized = J4.l_2.i(androidx.compose.foundation.layout.d_2.q(modifier, 360));
        float cornerRadius = 16;
        // The shape E.f_2.a(16) is used both for the b3.o_2.j step and for the 1-wide border, and
        // the value 20 is applied last, after the border step.
        f0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(sized, E.f_2.a(cornerRadius)), KimberThemeKt.getBackgroundColor(), m0.T_2.a), 1, KimberThemeKt.getOnSurfaceColor(), E.f_2.a(cornerRadius)), 20);
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, composer, 6);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 locals = composerImpl.n();
        f0.q_2 nodeModifier = f0.r_2.d(composer, panelModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        // Node emission follows the same order as the channel card: policy, locals, a hash write
        // when O is set or the stored hash differs, then the modifier.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnPolicy, E0.h_2.f);
        T.u_2.E(composer, locals, E0.h_2.e);
        E0.f_2 setHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        T.u_2.E(composer, nodeModifier, E0.h_2.d);
        long textColor = KimberThemeKt.lightText;
        long fontSize = w0.c_2.B(15);
        S0.l_2 fontWeight = S0.l_2.j;
        // Status line in light text at size 15 with bold weight, placed above the action rows.
        n1_2.Text__4IGK_g(this.status, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 4), composer, 6);
        DashboardComposables.showResumeActionRow(J0.g_2.stringResource(R.string.action_resume, composer, 0), this.focusRequester, this.onResume, composer);
        DashboardComposables.showResumeActionRow(J0.g_2.stringResource(R.string.action_close, composer, 0), null, this.onClose, composer);
        DashboardComposables.showResumeActionRow(J0.g_2.stringResource(R.string.action_retry, composer, 0), null, this.onRetry, composer);
        composerImpl.r(true);
    }
}
