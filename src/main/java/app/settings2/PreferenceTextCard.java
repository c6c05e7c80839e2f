/*
 * Composable content for a settings card that stacks two texts of sizes 18 and 13, a spacer and
 * one text-field row bound to a preference value. The field shows the String held in $valueState.
 * Edits go to a PreferenceSaveCallback built from $prefs and that same state; the callback is
 * stored through the composer and reused until the check on $prefs asks for a new one. The
 * column's layout node is emitted step by step through the ComposerImpl calls, from the measure
 * policy to the closing r(true).
 */
package app.settings2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.KimberThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceTextCard implements Function3 {
    public final SharedPreferences $prefs;
    public final MutableState $valueState;

    public PreferenceTextCard(SharedPreferences prefs, MutableState valueState) {
        this.$prefs = prefs;
        this.$valueState = valueState;
    }

    @Override
    public final Object invoke(Object settingsCard, Object composer, Object changed) {
        invoke((y.C_2) settingsCard, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y.C_2 settingsCard, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(settingsCard, "$this$SettingsCard");
        // When the masked flags equal 16 and composerImpl.E() returns true, the body returns right
        // after composerImpl.S() and emits nothing.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        // The same value 16 goes into the modifier around the column and into the spacer's
        // modifier.
        float padding = 16;
        Modifier modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding), 1.0f);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, f0.b_2.p, composer, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        T.u0_2 localMap = composerImpl.n();
        Modifier materializedModifier = f0.r_2.d(composer, modifier);
        E0.i_2.a.getClass();
        E0.g_2 factory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        // The flag composerImpl.O decides between m(factory) and l0(). Together with the T.u_2.E
        // writes that follow, these calls run in this order before any child text is emitted.
        if (composerImpl.O) {
            composerImpl.m(factory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 setter = E0.h_2.g;
        // The key hash is written through the setter when composerImpl.O is set or when the stored
        // value differs from the current hash. For example, a stored 7 and a current 9 lead to a
        // write.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setter);
        }
        T.u_2.E(composer, materializedModifier, E0.h_2.d);
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131625141, composer, 0), null, KimberThemeKt.lightText, w0.c_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(2131625140, composer, 0), null, KimberThemeKt.mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, padding), composer, 6);
        MutableState valueState = $valueState;
        // The state must hold a String; any other type makes this cast fail, while null is passed
        // through to SettingsTextFieldRow.
        String value = (String) valueState.getValue();
        composerImpl.Y(-1612631074);
        SharedPreferences prefs = $prefs;
        boolean changed = composerImpl.i(prefs);
        Object result = composerImpl.O();
        // A new PreferenceSaveCallback is created and stored with i0 when composerImpl.i(prefs) is
        // true or the value read back equals T.o_2.a. Otherwise the stored instance is reused, so
        // edits keep going to the same callback.
        if (changed || result == T.o_2.a) {
            // valueState is cast to app.runtime.MutableState here, so the state given to the
            // constructor must be of that type or a ClassCastException is thrown.
            result = new PreferenceSaveCallback(prefs, (app.runtime.MutableState) valueState, 3);
            composerImpl.i0(result);
        }
        Function1 onValueChange = (Function1) result;
        composerImpl.r(false);
        SettingsScreenKt.SettingsTextFieldRow(value, onValueChange, StringResources_androidKt.stringResource(2131625139, composer, 0), null, null, composer, 0, 24);
        composerImpl.r(true);
    }
}
