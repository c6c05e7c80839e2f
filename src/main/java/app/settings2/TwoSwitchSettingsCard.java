/*
 * Fills a settings card with two switch rows separated by a thin filled spacer. Each row is built
 * the same way: a row node, a nested column with a title and a muted subtitle, then a switch that
 * reads its own state object. Both rows share one prefs, with PreferenceSaveCallback instances
 * built from prefs with firstState and 0 and from prefs with secondState and 1. Each callback is
 * remembered in its own group. Layout values, the node constructor, the property setters and the
 * empty sentinel are fetched once and reused by both rows.
 */
package app.settings2;

import android.content.SharedPreferences;
import app.theme.KimberThemeKt;

public final class TwoSwitchSettingsCard implements i4.f_2 {
    public final SharedPreferences prefs;
    /**
     * firstState drives the upper switch and secondState the lower; each must hold a non-null
     * Boolean because its value is cast and unboxed.
     */
    public final T.k0_2 firstState;
    public final T.k0_2 secondState;

    public TwoSwitchSettingsCard(SharedPreferences sharedPreferences, T.k0_2 firstState, T.k0_2 secondState) {
        this.prefs = sharedPreferences;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Casts the first two arguments and unboxes the third from any Number; the result is always
     * V3.n_2.a.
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
            // Reached only when $dirty & 17 equals 16: 16 may skip, while 17 or 0 run both rows.
            T.t_2 composerImpl = (T.t_2) $composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 companion = f0.n_2.d;
        f0.q_2 firstRow$iv = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        float padding = 16;
        f0.q_2 firstRow = androidx.compose.foundation.layout.c_2.g(firstRow$iv, padding);
        // spaceBetween and centerVertically also build the second row's policy, so changing them
        // changes both rows.
        y.d_2 spaceBetween = y.j_2.f;
        f0.h_2 centerVertically = f0.b_2.n;
        C0.N firstMeasurePolicy$iv = y.l0_2.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
        int firstRowKey = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.t_2 composerImpl = (T.t_2) $composer;
        T.u0_2 firstCompositionLocalMap$iv = composerImpl.n();
        f0.q_2 firstModifier$iv = f0.r_2.d($composer, firstRow);
        E0.i_2.a.getClass();
        E0.g_2 firstFactory$iv = E0.h_2.b;
        T.a_2 firstApplier$iv = composerImpl.a;
        // Opens the first row node; the second r(true) call, after the first switch, closes it.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(firstFactory$iv);
        } else {
            composerImpl.l0();
        }
        // The four setters are fetched once and reused for all four nodes, always in this order:
        // measure policy, local scope, key hash, modifier.
        E0.f_2 firstSetters$iv = E0.h_2.f;
        T.u_2.E($composer, firstMeasurePolicy$iv, firstSetters$iv);
        E0.f_2 firstSetters$iv2 = E0.h_2.e;
        T.u_2.E($composer, firstCompositionLocalMap$iv, firstSetters$iv2);
        E0.f_2 firstSetters$iv3 = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), firstRowKey)) {
            androidx.media3.exoplayer.w_2.G(firstRowKey, composerImpl, firstRowKey, firstSetters$iv3);
        }
        E0.f_2 firstSetters$iv4 = E0.h_2.d;
        T.u_2.E($composer, firstModifier$iv, firstSetters$iv4);
        y.c_2 top = y.j_2.c;
        f0.g_2 start = f0.b_2.p;
        C0.N firstMeasurePolicy$iv2 = y.z_2.columnMeasurePolicy(top, start, $composer, 0);
        int firstColumnKey = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.u0_2 firstCompositionLocalMap$iv2 = composerImpl.n();
        // Unlike the single-switch cards, the text columns here get the bare companion modifier,
        // with no w_2.O or c_2.k wrapping.
        f0.q_2 firstModifier$iv2 = f0.r_2.d($composer, companion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(firstFactory$iv);
        } else {
            composerImpl.l0();
        }
        T.u_2.E($composer, firstMeasurePolicy$iv2, firstSetters$iv);
        T.u_2.E($composer, firstCompositionLocalMap$iv2, firstSetters$iv2);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), firstColumnKey)) {
            androidx.media3.exoplayer.w_2.G(firstColumnKey, composerImpl, firstColumnKey, firstSetters$iv3);
        }
        T.u_2.E($composer, firstModifier$iv2, firstSetters$iv4);
        String firstTitle = J0.g_2.stringResource(2131625033, $composer, 0);
        long lightText = KimberThemeKt.lightText;
        Q.n1_2.Text__4IGK_g(firstTitle, null, lightText, w0.c_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 3072, 0, 131058);
        String firstSubtitle = J0.g_2.stringResource(2131625032, $composer, 0);
        long mutedColor = KimberThemeKt.mutedColor;
        Q.n1_2.Text__4IGK_g(firstSubtitle, null, mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, $composer, 3072, 0, 131058);
        // Closes the first text column; the first row stays open for its switch.
        composerImpl.r(true);
        T.k0_2 mutableStateOfSlot = this.firstState;
        boolean firstChecked = (Boolean) mutableStateOfSlot.getValue();
        // This key and -1612796831 below keep the two remembered callbacks in separate groups.
        composerImpl.Y(-1612837570);
        SharedPreferences preferences = prefs;
        boolean prefsChanged = composerImpl.i(preferences);
        Object firstRememberedValue$iv = composerImpl.O();
        // empty is read once, so both remember checks compare against the same sentinel.
        T.e0_2 empty = T.o_2.a;
        // Remember the change callback until the preferences instance changes
        if (prefsChanged || firstRememberedValue$iv == empty) {
            // A rebuild depends only on prefs and the sentinel, not on firstState; the 0 is passed
            // unchanged and differs from the 1 used for the second switch.
            firstRememberedValue$iv = new PreferenceSaveCallback(preferences, mutableStateOfSlot, 0);
            composerImpl.i0(firstRememberedValue$iv);
        }
        kotlin.jvm.functions.Function1 firstOnCheckedChange = (kotlin.jvm.functions.Function1) firstRememberedValue$iv;
        composerImpl.r(false);
        Q.Q0_2 switchDefaults = Q.Q0_2.a;
        androidx.compose.material3.a_2.Switch(firstChecked, firstOnCheckedChange, null, null, false,
                switchDefaults.colors_V1nXRL4(KimberThemeKt.getPrimaryColor(), m0.v_2.c(0.4F, KimberThemeKt.getPrimaryColor()), 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 65532), null, $composer, 0, 92);
        // Closes the first row, so the spacer and the second row become its siblings.
        composerImpl.r(true);
        // Separator: a Spacer whose modifier chains d_2.h with 1, d_2.f with 1.0F and a_2.b with
        // the surface color and m0.T_2.a; it sits between the rows, inside neither.
        y.q0_2.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.h(companion, 1), 1.0F), KimberThemeKt.getOnSurfaceColor(), m0.T_2.a),
                $composer, 0);
        // The second row rebuilds the same fill and padding of 16 from companion instead of
        // reusing firstRow.
        f0.q_2 secondRow$iv = androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.d_2.f(companion, 1.0F), padding);
        C0.N secondMeasurePolicy$iv = y.l0_2.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
        int secondRowKey = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.u0_2 secondCompositionLocalMap$iv = composerImpl.n();
        f0.q_2 secondModifier$iv = f0.r_2.d($composer, secondRow$iv);
        // Opens the second row node; the final r(true) closes it.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(firstFactory$iv);
        } else {
            composerImpl.l0();
        }
        T.u_2.E($composer, secondMeasurePolicy$iv, firstSetters$iv);
        T.u_2.E($composer, secondCompositionLocalMap$iv, firstSetters$iv2);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), secondRowKey)) {
            androidx.media3.exoplayer.w_2.G(secondRowKey, composerImpl, secondRowKey, firstSetters$iv3);
        }
        T.u_2.E($composer, secondModifier$iv, firstSetters$iv4);
        // Reuses top and start, so both text columns are measured alike.
        C0.N secondMeasurePolicy$iv2 = y.z_2.columnMeasurePolicy(top, start, $composer, 0);
        int secondColumnKey = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.u0_2 secondCompositionLocalMap$iv2 = composerImpl.n();
        f0.q_2 secondModifier$iv2 = f0.r_2.d($composer, companion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(firstFactory$iv);
        } else {
            composerImpl.l0();
        }
        T.u_2.E($composer, secondMeasurePolicy$iv2, firstSetters$iv);
        T.u_2.E($composer, secondCompositionLocalMap$iv2, firstSetters$iv2);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), secondColumnKey)) {
            androidx.media3.exoplayer.w_2.G(secondColumnKey, composerImpl, secondColumnKey, firstSetters$iv3);
        }
        T.u_2.E($composer, secondModifier$iv2, firstSetters$iv4);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625031, $composer, 0), null, lightText, w0.c_2.B(18), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        // Unlike the single-switch cards, subtitles here pass 0L instead of w0.c_2.B(17) as the
        // eleventh argument.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625030, $composer, 0), null, mutedColor, w0.c_2.B(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        composerImpl.r(true);
        T.k0_2 mutableStateOfSlot2 = this.secondState;
        boolean secondChecked = (Boolean) mutableStateOfSlot2.getValue();
        // Checks the same preferences object as the first group, so both callbacks follow one
        // prefs instance.
        composerImpl.Y(-1612796831);
        boolean prefsChanged2 = composerImpl.i(preferences);
        Object firstRememberedValue$iv2 = composerImpl.O();
        if (prefsChanged2 || firstRememberedValue$iv2 == empty) {
            // Bound to secondState with 1; as in the first group, a new state object alone does
            // not cause a rebuild.
            firstRememberedValue$iv2 = new PreferenceSaveCallback(preferences, mutableStateOfSlot2, 1);
            composerImpl.i0(firstRememberedValue$iv2);
        }
        kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) firstRememberedValue$iv2;
        composerImpl.r(false);
        // Reuses switchDefaults and the same color arguments as the first switch, so both switches
        // get identical colors.
        androidx.compose.material3.a_2.Switch(secondChecked, valueCallback2, null, null, false,
                switchDefaults.colors_V1nXRL4(KimberThemeKt.getPrimaryColor(), m0.v_2.c(0.4F, KimberThemeKt.getPrimaryColor()), 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 65532), null, $composer, 0, 92);
        // Closes the second row, the last node opened in this body.
        composerImpl.r(true);
    }
}
