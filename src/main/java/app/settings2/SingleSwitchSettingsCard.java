/*
 * Fills a settings card with one row: a column holding a title and a muted subtitle, then a switch
 * whose checked value is read from toggleState. The typed invoke opens the row node, opens and
 * closes a nested column for the texts, and then adds the switch as the row's second child. The
 * switch's change callback is a PreferenceSaveCallback built from prefs, toggleState and 2,
 * remembered between passes, so the card and that callback share one preferences object and one
 * state object.
 */
package app.settings2;

import android.content.SharedPreferences;
import app.theme.KimberThemeKt;

public final class SingleSwitchSettingsCard implements i4.f_2 {
    public final SharedPreferences prefs;
    /**
     * Must hold a Boolean: its value is cast and unboxed, so a null value throws
     * NullPointerException.
     */
    public final T.k0_2 toggleState;

    public SingleSwitchSettingsCard(SharedPreferences sharedPreferences, T.k0_2 toggleState) {
        this.prefs = sharedPreferences;
        this.toggleState = toggleState;
    }

    /**
     * Same unpacking as the other cards: two casts, the Number unboxed, and always V3.n_2.a
     * returned.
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
            // Reached only when $dirty & 17 equals 16, so a $dirty of 17 or 0 always runs the full
            // body.
            T.t_2 composerImpl = (T.t_2) $composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 companion = f0.n_2.d;
        f0.q_2 filled$iv = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        // The value 16 pads the whole row and is also passed in the third position of c_2.k for
        // the text column, so changing it moves both.
        float padding = 16;
        f0.q_2 row = androidx.compose.foundation.layout.c_2.g(filled$iv, padding);
        C0.N measurePolicy$iv = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, $composer, 54);
        int key$iv = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.t_2 composerImpl = (T.t_2) $composer;
        T.u0_2 parent$iv = composerImpl.n();
        f0.q_2 modifier$iv = f0.r_2.d($composer, row);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        T.a_2 applier$iv = composerImpl.a;
        // Opens the row node; the last r(true) in this method closes it.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E($composer, measurePolicy$iv, setMeasurePolicy);
        E0.f_2 setCompositionLocals = E0.h_2.e;
        T.u_2.E($composer, parent$iv, setCompositionLocals);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), key$iv)) {
            androidx.media3.exoplayer.w_2.G(key$iv, composerImpl, key$iv, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E($composer, modifier$iv, setModifier);
        // The text column is the row's first child and is opened before the row closes; its
        // modifier is built from w_2.O(companion, 1.0F) and c_2.k.
        f0.q_2 column = androidx.compose.foundation.layout.c_2.k(androidx.media3.exoplayer.w_2.O(companion, 1.0F), 0.0F,
                0.0F, padding, 0.0F, 11);
        C0.N measurePolicy$iv2 = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, $composer, 0);
        int key$iv2 = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.u0_2 parent$iv2 = composerImpl.n();
        f0.q_2 modifier$iv2 = f0.r_2.d($composer, column);
        // The nested node reuses constructor and the setters fetched for the row, writing them in
        // the same order.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E($composer, measurePolicy$iv2, setMeasurePolicy);
        T.u_2.E($composer, parent$iv2, setCompositionLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), key$iv2)) {
            androidx.media3.exoplayer.w_2.G(key$iv2, composerImpl, key$iv2, setCompositeKeyHash);
        }
        T.u_2.E($composer, modifier$iv2, setModifier);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625048, $composer, 0), null, KimberThemeKt.lightText, w0.c_2.B(18), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625047, $composer, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(13), null,
                null, null, 0L, null, null, w0.c_2.B(17), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
        // Closes only the text column; the row stays open so the switch becomes its second child.
        composerImpl.r(true);
        T.k0_2 mutableStateOfSlot = this.toggleState;
        boolean toggleChecked = (Boolean) mutableStateOfSlot.getValue();
        // Y(-1612682909) and the r(false) after the callback bracket the remember group; each card
        // uses its own key.
        composerImpl.Y(-1612682909);
        SharedPreferences preferences = prefs;
        boolean prefsChanged = composerImpl.i(preferences);
        Object firstRememberedValue$iv = composerImpl.O();
        // Remember the change callback until the preferences instance changes
        if (prefsChanged || firstRememberedValue$iv == T.o_2.a) {
            // Only the preferences check and the first-pass sentinel T.o_2.a trigger a rebuild, so
            // a new toggleState with the same prefs keeps the old callback bound to the old state.
            // The 2 is passed unchanged; the two-switch card uses 0 and 1.
            firstRememberedValue$iv = new PreferenceSaveCallback(preferences, mutableStateOfSlot, 2);
            composerImpl.i0(firstRememberedValue$iv);
        }
        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) firstRememberedValue$iv;
        composerImpl.r(false);
        // The primary color and a 0.4F variant of it fill the first two color slots; every other
        // slot stays 0L.
        androidx.compose.material3.a_2.Switch(toggleChecked, onCheckedChange, null, null, false,
                Q.Q0_2.a.colors_V1nXRL4(KimberThemeKt.getPrimaryColor(), m0.v_2.c(0.4F, KimberThemeKt.getPrimaryColor()), 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 65532), null, $composer, 0, 92);
        composerImpl.r(true);
    }
}
