/*
 * Composable lambda body for a settings card: a column with a 14 sp primary title, a 12 sp
 * secondary hint and a text-field row fed from $value$delegate. The save callback is created once,
 * stored through the composer and reused until the preferences check returns true. The column is
 * opened and completed within one invoke.
 */
package app.settings2;

import android.content.SharedPreferences;
import app.theme.KimberThemeKt;

/**
 * Card with a title, a hint and a text field row. The field shows $value$delegate, and its changes
 * go to a PreferenceSaveCallback built from the preferences and that same state.
 */
public final class PreferenceFieldCard implements i4.f_2 {
    /**
     * The SharedPreferences given to the save callback and the only input checked before the
     * callback is rebuilt.
     */
    public final SharedPreferences $this_with;
    /**
     * Read for the displayed text and also handed to the callback, so display and edits share one
     * state object.
     */
    public final T.k0_2 $value$delegate;

    public PreferenceFieldCard(SharedPreferences sharedPreferences, T.k0_2 mutableState) {
        this.$this_with = sharedPreferences;
        this.$value$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((y.C_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(y.C_2 SettingsCard, T.p_2 $composer, int $changed) {
        j4.l_2.e(SettingsCard, "$this$SettingsCard");
        int $dirty = $changed;
        // Nothing changed and the composer may skip this group
        if ((($dirty & 17) ^ 16) == 0 && ((T.t_2) $composer).E()) {
            ((T.t_2) $composer).S();
            return;
        }
        f0.n_2 emptyModifier = f0.n_2.d;
        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(emptyModifier, 16), 1.0F);
        C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, $composer, 0);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.t_2 composer = (T.t_2) $composer;
        T.u0_2 currentCompositionLocalMap = composer.n();
        f0.q_2 materialized = f0.r_2.d($composer, modifier);
        E0.i_2.a.getClass();
        E0.g_2 factory = E0.h_2.b;
        T.a_2 applier = composer.a;
        composer.c0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        T.u_2.E($composer, measurePolicy, E0.h_2.f);
        T.u_2.E($composer, currentCompositionLocalMap, E0.h_2.e);
        E0.f_2 keyHashSetter = E0.h_2.g;
        if (composer.O || !j4.l_2.a(composer.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
        }
        T.u_2.E($composer, materialized, E0.h_2.d);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625188, $composer, 0), null, KimberThemeKt.textPrimary, w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        // Gaps are 4 units between title and hint and 12 before the field.
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 4), $composer, 6);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625187, $composer, 0), null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 12), $composer, 6);
        T.k0_2 valueState = this.$value$delegate;
        // A null held in the state passes this cast and reaches SettingsTextFieldRow as null.
        String currentValue = (String) valueState.getValue();
        composer.Y(349781895);
        SharedPreferences preferences = this.$this_with;
        // The callback is rebuilt only when this check returns true or the stored value is
        // T.o_2.a; the 5 is passed to PreferenceSaveCallback as written.
        boolean invalid = composer.i(preferences);
        Object value = composer.O();
        if (invalid || value == T.o_2.a) {
            value = new PreferenceSaveCallback(preferences, valueState, 5);
            composer.i0(value);
        }
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) value;
        composer.r(false);
        // The field's label is a third string resource; the two nulls and the trailing 0 and 24
        // are passed to SettingsTextFieldRow unchanged.
        SettingsScreenKt.SettingsTextFieldRow(currentValue, onValueChange, J0.g_2.stringResource(2131625186, $composer, 0), null, null, $composer, 0, 24);
        // This r(true) matches the c0() before the column setup; the Y call around the callback
        // has its own r(false).
        composer.r(true);
    }
}
