/*
 * Draws the engine report dialog body as a composable lambda. It builds a card from a 520 size
 * modifier, a 16 corner clip and a border, with a column inside. The column holds a header row,
 * the playlist name, a seen-versus-kept summary, count rows from the EngineReport and a full-width
 * button. The two-argument invoke unboxes the change bits, delegates to the typed invoke and
 * returns V3.n_2.a. Each remembered value and optional row sits between a Y call with a fixed key
 * and a matching r(false), so the order of calls must be kept when editing.
 */
package app.ui2;

import app.focus.StateLambda;
import app.theme.KimberThemeKt;

/**
 * Body of the engine report dialog: playlist counts and a focusable
 * dismiss button.
 */
public final class DetailsDialogContent implements i4.e_2 {
    /**
     * Source of the playlist name and of every count shown. Rows for canonical titles, categories
     * and guide-ready channels appear only when their count is above zero.
     */
    public final EngineReport info;
    /**
     * Passed as the first argument of the Button call.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Not called here; it goes with the full-width modifier into androidx.compose.ui.focus.a_2.b
     * when the button modifier is built.
     */
    public final k0.n_2 onConfirm;

    public DetailsDialogContent(EngineReport engineReport, kotlin.jvm.functions.Function0 onDismiss, k0.n_2 onConfirm) {
        this.info = engineReport;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // When the low two bits of changed equal 2 and E() returns true, S() runs and nothing
        // below executes. Any other pattern draws the whole tree: for example, changed 0 or 3
        // always draws.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }

        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 520);
        float cornerRadius = 16;
        // The same radius goes through E.f_2.a for this clip and for the border below, so changing
        // only one call would make them differ.
        f0.q_2 clippedModifier = b3.o_2.j(widthModifier, E.f_2.a(cornerRadius));
        long backgroundColor = m0.v_2.c(0.97F, KimberThemeKt.getBackgroundColor());
        g2.b_2 shape = m0.T_2.a;
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, shape),
                1, m0.v_2.c(0.5F, KimberThemeKt.getPrimaryColor()), E.f_2.a(cornerRadius)), 28);
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(6), f0.b_2.p, composer, 6);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 columnModifier = f0.r_2.d(composer, cardModifier);
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        // Column node: c0, then m(nodeFactory) when O is true or l0 otherwise, then measure
        // policy, local map, key hash and modifier. The row below repeats this sequence, and the
        // last r(true) of the method closes the column.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, columnModifier, setModifier);
        f0.h_2 centerVertically = f0.b_2.n;
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.a, centerVertically, composer, 48);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 rowLocalMap = composerImpl.n();
        f0.q_2 rowModifier = f0.r_2.d(composer, modifierCompanion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowPolicy, setMeasurePolicy);
        T.u_2.E(composer, rowLocalMap, setLocalMap);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, rowModifier, setModifier);
        float dotSize = 8;
        y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifierCompanion,
                dotSize), dotSize), E.f_2.a), KimberThemeKt.getPrimaryColor(), shape), composer, 0);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.q(modifierCompanion, dotSize), composer, 6);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624192, composer, 0), null, KimberThemeKt.getPrimaryColor(), w0.c_2.B(13), null, S0.l_2.j,
                null, w0.c_2.A(1.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        composerImpl.r(true);
        EngineReport report = info;
        Q.n1_2.Text__4IGK_g(report.playlistName, null, KimberThemeKt.mutedColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, dotSize), composer, 6);
        // The summary string takes two formatted arguments in order: entries seen, then entries
        // kept.
        String summary = J0.g_2.stringResource(2131624191, new Object[]{ReportDialogs.formatCount(report.entriesSeen), ReportDialogs.formatCount(report.entriesKept)}, composer, 0);
        long lightText = KimberThemeKt.lightText;
        Q.n1_2.Text__4IGK_g(summary, null, lightText, w0.c_2.B(19), null, S0.l_2.k, null, 0L, null, null, w0.c_2.B(25), 0, false, 0,
                0, null, null, composer, 199680, 6, 130002);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10), composer, 6);
        ReportDialogs.ReportRowDefault(J0.g_2.stringResource(2131624189, composer, 0), ReportDialogs.formatCount(report.liveChannels), composer);
        ReportDialogs.ReportRowDefault(J0.g_2.stringResource(2131624190, composer, 0), ReportDialogs.formatCount(report.movieEntries), composer);
        ReportDialogs.ReportRowDefault(J0.g_2.stringResource(2131624193, composer, 0), ReportDialogs.formatCount(report.seriesEntries), composer);
        // The Y call and its r(false) surround the conditional rows, so both calls run whether or
        // not any row is drawn.
        composerImpl.Y(1926003373);
        int canonicalTitles = report.canonicalTitles;
        if (canonicalTitles > 0) {
            ReportDialogs.ReportRowDefault(J0.g_2.stringResource(2131624185, composer, 0), ReportDialogs.formatCount(canonicalTitles), composer);
            int totalSources = report.canonicalSources;
            // Extra sources are clamped at zero. With 40 titles and 55 sources the duplicate row
            // shows 15. With 55 titles and 40 sources the difference is -15, it becomes 0, and the
            // row is hidden.
            int extraSources = totalSources - canonicalTitles;
            if ((extraSources < 0 ? 0 : extraSources) > 0) {
                String duplicateLabel = J0.g_2.stringResource(2131624187, composer, 0);
                // Recomputed for display; inside this branch it is always positive, so the clamp
                // here never changes it.
                int duplicateSources = totalSources - canonicalTitles;
                ReportDialogs.ReportRowDefault(duplicateLabel, ReportDialogs.formatCount(duplicateSources < 0 ? 0 : duplicateSources), composer);
            }
        }
        composerImpl.r(false);
        composerImpl.Y(1926014069);
        int categories = report.categories;
        if (categories > 0) {
            ReportDialogs.ReportRowDefault(J0.g_2.stringResource(2131624186, composer, 0), ReportDialogs.formatCount(categories), composer);
        }
        composerImpl.r(false);
        composerImpl.Y(1926018108);
        int guideReadyChannels = report.guideReadyChannels;
        if (guideReadyChannels > 0) {
            ReportDialogs.ReportRowDefault(J0.g_2.stringResource(2131624188, composer, 0), ReportDialogs.formatCount(guideReadyChannels), composer);
        }
        composerImpl.r(false);
        composerImpl.Y(1926023539);
        composerImpl.r(false);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 14), composer, 6);
        composerImpl.Y(1926036263);
        // When O() returns the T.o_2.a value, a state starting at false is built with T.X0_2.d and
        // passed to i0; otherwise the earlier object is reused.
        Object rememberedState = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        if (rememberedState == empty) {
            rememberedState = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
            composerImpl.i0(rememberedState);
        }
        T.k0_2 focusedState = (T.k0_2) rememberedState;
        composerImpl.r(false);
        f0.q_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), onConfirm);
        composerImpl.Y(1926044097);
        Object rememberedCallback = composerImpl.O();
        if (rememberedCallback == empty) {
            // The StateLambda, tag 26, is built around focusedState and is stored by the same
            // check, so later passes reuse one callback.
            rememberedCallback = new StateLambda(focusedState, 26);
            composerImpl.i0(rememberedCallback);
        }
        kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) rememberedCallback;
        composerImpl.r(false);
        f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(buttonModifier, focusCallback), null, 3);
        // Highlight the button while it has focus.
        b2.e_2 colors = b2.f_2.a.colors_oq7We08(((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : m0.v_2.g,
                ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getErrorColor() : lightText, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252);
        // Both colours read focusedState: true picks the secondary and error theme colours, and
        // false picks m0.v_2.g and lightText.
        b0.d_2 buttonContent = ButtonContentLambdas.stringButtonContent;
        // buttonContent from ButtonContentLambdas supplies the label. The r(true) that follows
        // closes the column node opened at the start.
        b2.l_2.Button_TCVpFMg(onDismiss, focusableModifier, null, false, null, null, null, colors, 0.0F, null, null, null, buttonContent, composer, 0, 384, 3964);
        composerImpl.r(true);
    }
}
