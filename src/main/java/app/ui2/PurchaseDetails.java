/*
 * Draws the purchase details card as one row of two columns. The left column holds a small
 * heading, a title formatted with the account string, hints, an optional trial line and the
 * purchase button. The right column shows either a pending notice or a QR code with hints. The
 * pending flag picks both the button label, through PlanButtonText, and the right column's
 * content. Button focus lives in a remembered boolean state that is handed to StateSetter as the
 * focus callback and decides the button colours.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.license.LicenseIds;
import app.license.PlanState;
import app.theme.KimberThemeKt;

/**
 * Purchase details card: account texts, trial status, purchase button and either a QR code or a
 * hint while the purchase is pending.
 */
public final class PurchaseDetails implements i4.e_2 {
    /**
     * Substituted into the title string as its only format argument.
     */
    public final String account;
    /**
     * Passed to the button as its click handler.
     */
    public final kotlin.jvm.functions.Function0 onPurchaseClick;
    /**
     * Attached to the purchase button's modifier.
     */
    public final k0.n_2 focusRequester;
    /**
     * Read for the plan name, the trial-expired flag and the remaining days, and passed whole to
     * PlanButtonText.
     */
    public final T.l1 planState;
    /**
     * Chooses both the button label and whether the right column shows the pending notice or the
     * QR code.
     */
    public final boolean purchasePending;

    /**
     * The State argument is cast to T.l1 here, so a State of any other type fails with
     * ClassCastException when the card is constructed.
     */
    public PurchaseDetails(String account, kotlin.jvm.functions.Function0 onPurchaseClick, k0.n_2 focusRequester, androidx.compose.runtime.State planStateArg, boolean purchasePending) {
        T.l1 planState = (T.l1) planStateArg;
        this.account = account;
        this.onPurchaseClick = onPurchaseClick;
        this.focusRequester = focusRequester;
        this.planState = planState;
        this.purchasePending = purchasePending;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // Skip path, taken only when the changed flags masked with 3 equal 2 and composerImpl.E()
        // is true; nothing is emitted then.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifier = f0.n_2.d;
        // The card is 720 wide, filled with the surface colour at 0.97 and given a 1-wide outline
        // border.
        f0.q_2 sized = androidx.compose.foundation.layout.d_2.q(modifier, 720);
        // The same corner value 14 shapes both the filled background and the border, so the two
        // stay aligned.
        float corner = 14;
        f0.q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(sized, E.f_2.a(corner)), m0.v_2.c(0.97F, KimberThemeKt.surface()),
                m0.T_2.a), 1, KimberThemeKt.outline(), E.f_2.a(corner));
        // 28 is both the card's inner padding and the space between the two columns; changing it
        // moves both.
        float gap = 28;
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(bordered, gap);
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(gap), f0.b_2.n, composer, 54);
        int keyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 locals = composerImpl.n();
        f0.q_2 materialized = f0.r_2.d(composer, cardModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        // Node setup in the pattern of Compose's Layout: nodeFactory is used only while
        // composerImpl.O is set, then measure policy, locals and modifier are applied, and the key
        // hash is written only for a new node or when it differs from the stored one. The same
        // block repeats for each nested column below.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, rowPolicy, setMeasurePolicy);
        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composer, locals, setLocals);
        E0.f_2 setKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), keyHash)) {
            androidx.media3.exoplayer.w_2.G(keyHash, composerImpl, keyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materialized, setModifier);
        f0.q_2 columnModifier = androidx.media3.exoplayer.w_2.O(modifier, 1.0F);
        // The left column spaces its children 8 apart.
        y.f_2 spacing = y.j_2.g(8);
        f0.g_2 start = f0.b_2.p;
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(spacing, start, composer, 6);
        int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 columnLocals = composerImpl.n();
        f0.q_2 columnMaterialized = f0.r_2.d(composer, columnModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        T.u_2.E(composer, columnLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
            androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        T.u_2.E(composer, columnMaterialized, setModifier);
        String eyebrow = J0.g_2.stringResource(2131623975, composer, 0);
        long accentColor = KimberThemeKt.accent();
        long eyebrowSize = w0.c_2.B(12);
        S0.l_2 labelWeight = S0.l_2.j;
        // Small heading in the accent colour at size 12, with a letter spacing of 1.5.
        b2.k0_2.Text__4IGK_g(eyebrow, null, accentColor, eyebrowSize, null, labelWeight, null, w0.c_2.A(1.5), null, null, 0L, 0, false, 0, 0, null, null,
                composer, 12782592, 0, 130898);
        // The account string is the single format argument of the title, drawn at size 22 with
        // line height 26.
        String accountTitle = J0.g_2.stringResource(2131623980, new Object[]{this.account}, composer, 0);
        long primaryColor = KimberThemeKt.textPrimary;
        long titleSize = w0.c_2.B(22);
        long titleLineHeight = w0.c_2.B(26);
        S0.l_2 titleWeight = S0.l_2.k;
        b2.k0_2.Text__4IGK_g(accountTitle, null, primaryColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680,
                6, 130002);
        String accountHint = J0.g_2.stringResource(2131623973, composer, 0);
        long secondaryColor = KimberThemeKt.textSecondary;
        b2.k0_2.Text__4IGK_g(accountHint, null, secondaryColor, w0.c_2.B(13), null, null, null, 0L, null, null, w0.c_2.B(18), 0, false, 0, 0,
                null, null, composer, 3072, 6, 130034);
        // Nested column grouping two lines under the account hint; it ends before the trial line.
        C0.N namePolicy = y.z_2.columnMeasurePolicy(y.j_2.c, start, composer, 0);
        int nameKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 nameLocals = composerImpl.n();
        f0.q_2 nameMaterialized = f0.r_2.d(composer, modifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, namePolicy, setMeasurePolicy);
        T.u_2.E(composer, nameLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), nameKeyHash)) {
            androidx.media3.exoplayer.w_2.G(nameKeyHash, composerImpl, nameKeyHash, setKeyHash);
        }
        T.u_2.E(composer, nameMaterialized, setModifier);
        b2.k0_2.Text__4IGK_g(J0.g_2.stringResource(2131623977, composer, 0), null, primaryColor, w0.c_2.B(17), null, titleWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        b2.k0_2.Text__4IGK_g(J0.g_2.stringResource(2131623974, composer, 0), null, secondaryColor, w0.c_2.B(11), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composerImpl.r(true);
        composerImpl.Y(2118875464);
        T.l1 plan = planState;
        // Trial status line, shown only on the trial plan.
        if (j4.l_2.a(((PlanState) plan.getValue()).plan, "trial")) {
            String trialText;
            // An expired trial shows a fixed string. Otherwise the string is formatted with
            // PlanState.remainingDays; for example 5 remaining days fills the placeholder with 5.
            if (((PlanState) plan.getValue()).trialExpired) {
                composerImpl.Y(2118878327);
                trialText = J0.g_2.stringResource(2131625179, composer, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Y(2118880937);
                trialText = J0.g_2.stringResource(2131623979, new Object[]{Integer.valueOf(PlanState.remainingDays((PlanState) plan.getValue()))},
                        composer, 0);
                composerImpl.r(false);
            }
            b2.k0_2.Text__4IGK_g(trialText, null, KimberThemeKt.accent(), w0.c_2.B(12), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
        }
        composerImpl.r(false);
        // A spacer of 4 separates the texts from the button.
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 4), composer, 6);
        composerImpl.Y(2118890182);
        // The focus flag is created with false only when the slot holds the T.o_2.a marker, so
        // later passes reuse the same state instead of starting from false again.
        Object focusedCached = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        if (focusedCached == empty) {
            focusedCached = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
            composerImpl.i0(focusedCached);
        }
        T.k0_2 focused = (T.k0_2) focusedCached;
        composerImpl.r(false);
        f0.q_2 buttonModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), focusRequester);
        composerImpl.Y(2118898723);
        Object focusCallbackCached = composerImpl.O();
        if (focusCallbackCached == empty) {
            // The focus callback is built once around the same flag, using the same empty-slot
            // check.
            focusCallbackCached = new StateSetter(focused, 8);
            composerImpl.i0(focusCallbackCached);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackCached;
        composerImpl.r(false);
        f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(buttonModifier, onFocusChanged), null, 3);
        // Focused: accentFocused container with onAccent content. Unfocused: m0.v_2.g container
        // with primary text. Only these two colour arguments are set; the rest stay 0.
        b2.e_2 buttonColors = b2.f_2.a.colors_oq7We08(((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.accentFocused() : m0.v_2.g,
                ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.onAccent() : primaryColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252);
        boolean pending;
        // pending keeps the same flag for the right column, so the label and the notice agree
        // within this pass; PlanButtonText gets the plan state object itself and reads the plan
        // when it draws.
        b0.a_2 buttonLabel = b0.e_2.rememberComposableLambda(1260796559, true, new PlanButtonText(pending = purchasePending, plan), composer, 54);
        b2.l_2.Button_TCVpFMg(this.onPurchaseClick, focusableModifier, null, false, null, null, null, buttonColors, 0.0F, null, null, null, buttonLabel, composer, 0, 384,
                3964);
        // The left column ends here; what follows is the second child of the row.
        composerImpl.r(true);
        f0.g_2 centered = f0.b_2.q;
        y.f_2 qrSpacing = y.j_2.g(10);
        // Right column, 190 wide with 10 between children; the 168 QR code fits inside that width.
        f0.q_2 qrModifier = androidx.compose.foundation.layout.d_2.q(modifier, 190);
        C0.N qrPolicy = y.z_2.columnMeasurePolicy(qrSpacing, centered, composer, 54);
        int qrKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 qrLocals = composerImpl.n();
        f0.q_2 qrMaterialized = f0.r_2.d(composer, qrModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, qrPolicy, setMeasurePolicy);
        T.u_2.E(composer, qrLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), qrKeyHash)) {
            androidx.media3.exoplayer.w_2.G(qrKeyHash, composerImpl, qrKeyHash, setKeyHash);
        }
        T.u_2.E(composer, qrMaterialized, setModifier);
        // While a purchase is pending, the QR code and both hints are replaced by one notice in
        // the highlight colour.
        if (pending) {
            composerImpl.Y(1262515707);
            b2.k0_2.Text__4IGK_g(J0.g_2.stringResource(2131625079, composer, 0), null, KimberThemeKt.highlight, w0.c_2.B(15), null, labelWeight, null,
                    0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1262722043);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            j4.l_2.e(context, "context");
            // QR content is the shop address carrying the device id and the Android platform value
            // as query parameters, then passed through LicenseIds.appendClaimParam; the code is
            // drawn at 168.
            QrCodeKt.QrCode_uFdPcIQ(LicenseIds.appendClaimParam(context, "https://shop.example/buy?d=" + LicenseIds.deviceId(context) + "&p=android"),
                    168, null, composer, 48, 4);
            String qrHint = J0.g_2.stringResource(2131623978, composer, 0);
            long hintSize = w0.c_2.B(11);
            long hintLineHeight = w0.c_2.B(14);
            b2.k0_2.Text__4IGK_g(qrHint, null, secondaryColor, hintSize, null, null, null, 0L, null, new Y0.i_2(3), hintLineHeight, 0, false, 0, 0, null,
                    null, composer, 3072, 6, 129522);
            // The shop host is also shown as plain text under the QR hint.
            b2.k0_2.Text__4IGK_g("shop.example/buy", null, primaryColor, w0.c_2.B(12), null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composerImpl.r(false);
        }
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
