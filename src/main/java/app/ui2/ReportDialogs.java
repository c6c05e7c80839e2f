/*
 * Builds a label-and-value report row, a dialog that shows an EngineReport, and a locale-aware
 * number formatter. ReportRow lays out one full-width row with two 14-unit texts, the label in
 * textSecondary and the value in textPrimary; ReportRowUpdated and ReportRowDefault reach it with
 * adjusted flags. EngineReportDialog remembers a focus requester, starts DelayedAlertTask with it
 * once and hosts DetailsDialogContent in d1.i_2.Dialog. Both composables register a restart lambda
 * that carries their original flags.
 */
package app.ui2;

import java.util.Arrays;

import app.theme.KimberThemeKt;

public abstract class ReportDialogs {
    private static final void ReportRow(String str, String str2, T.p_2 p_, int i) {
        T.t_2 composerImpl = (T.t_2) p_;
        composerImpl.a0(1076697329);
        // str owns bits 0x6 and str2 owns bits 0x30; a zero group means the composer is asked, and
        // the group becomes 4 or 32 when g reports a change, 2 or 16 otherwise.
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int changed2 = (i & 0x30) == 0 ? changed | (composerImpl.g(str2) ? 32 : 16) : changed;
        // 0x13 covers bit 0 and the low bit of both groups, so 18 (2|16) with bit 0 clear marks
        // both strings as unchanged.
        if ((changed2 & 0x13) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.m, composerImpl, 6);
            int keyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, rowModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            // Node setup: m(nodeFactory) runs when composerImpl.O is set and l0 runs otherwise;
            // after that the policy, local map, key hash and modifier are written through T.u_2.E
            // and the E0.h_2 setters, in that order.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setKeyHash = E0.h_2.g;
            // The key hash is written only when composerImpl.O is set or the stored value differs
            // from keyHash.
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), keyHash)) {
                androidx.media3.exoplayer.w_2.G(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T.u_2.E(composerImpl, materialized, E0.h_2.d);
            // Each text gets its own string's group moved into the first slot: the label uses
            // changed2 & 0xe and the value uses changed2 >> 3 & 0xe, e.g. 32 >> 3 = 4.
            Q.n1_2.Text__4IGK_g(str, null, KimberThemeKt.textSecondary, w0.c_2.B(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, changed2 & 0xe | 0xc00, 0, 131058);
            Q.n1_2.Text__4IGK_g(str2, null, KimberThemeKt.textPrimary, w0.c_2.B(14), null, S0.l_2.i, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, changed2 >> 3 & 0xe | 0x30c00, 0, 131026);
            // Closes the row node opened by c0 above.
            composerImpl.r(true);
        }
        T.B0 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new StringPairLambda(str, str2, i, 0);
        }
    }

    /**
     * Re-entry form that ORs bit 1 into the flags and passes them through T.u_2.H.
     */
    public static void ReportRowUpdated(String str, String str2, T.p_2 p_, int i2) {
        ReportRow(str, str2, p_, T.u_2.H(i2 | 1));
    }

    /**
     * Flags of 0 leave every group unknown, so the composer is asked about both strings.
     */
    public static final void ReportRowDefault(String str, String str2, T.p_2 p_) {
        ReportRow(str, str2, p_, 0);
    }

    public static final String formatCount(int count) {
        // Groups digits with the default locale's separator, e.g. 1234567 becomes "1,234,567" and
        // -1000 becomes "-1,000" in an English locale; the one-element copy serves as the varargs
        // array.
        String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
        return format;
    }

    public static final void EngineReportDialog(EngineReport report, kotlin.jvm.functions.Function0 onDismiss, T.p_2 p_, int i3) {
        j4.l_2.e(report, "report");
        j4.l_2.e(onDismiss, "onDismiss");
        T.t_2 composerImpl2 = (T.t_2) p_;
        composerImpl2.a0(532844339);
        int changed;
        // report owns bits 0x6 and onDismiss owns bits 0x30; when the caller left them at 0, they
        // are set from composerImpl2.g and composerImpl2.i respectively.
        if ((i3 & 6) == 0) {
            changed = (composerImpl2.g(report) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 0x30) == 0) {
            changed |= composerImpl2.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x13) == 18 && composerImpl2.E()) {
            composerImpl2.S();
        } else {
            composerImpl2.Y(357360292);
            Object rememberedValue2 = composerImpl2.O();
            T.e0_2 empty = T.o_2.a;
            // The focus requester is taken from the slot when one is stored, otherwise it comes
            // from A.c_2.z.
            k0.n_2 focusRequester = (k0.n_2) (rememberedValue2 == empty ? A.c_2.z(composerImpl2) : rememberedValue2);
            composerImpl2.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl2.Y(357362115);
            Object rememberedValue3 = composerImpl2.O();
            // The effect is created once per slot; because it is keyed on Unit, LaunchedEffect
            // starts it when the dialog enters composition and does not restart it on
            // recomposition.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new DelayedAlertTask(focusRequester, null);
                composerImpl2.i0(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedValue3;
            composerImpl2.r(false);
            T.T_2.LaunchedEffect(unit, effect, composerImpl2, 6);
            // changed >> 3 & 0xe moves onDismiss's group into the dialog's first slot, since
            // onDismiss is its first argument; the content gets the same focus requester.
            d1.i_2.Dialog(onDismiss, null,
                    b0.e_2.rememberComposableLambda(63841930, true,
                            new DetailsDialogContent(report, onDismiss, focusRequester), composerImpl2, 54),
                    composerImpl2, changed >> 3 & 0xe | 0x180, 2);
        }
        T.B0 scopeUpdateScope = composerImpl2.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatchLambda(i3, 0, report, onDismiss);
        }
    }
}
