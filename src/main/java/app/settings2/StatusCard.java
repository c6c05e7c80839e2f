/*
 * Draws the body of the cloud-sync settings card: a column with a title, the $userInfo line and a
 * row of two buttons. The info line's colour is chosen from $validateState on each run. Each
 * button gets its own CloudSyncToggleAction built from $active, $validate, $key, the context, the
 * scope and $showLogoutDialog$delegate, stored through the composer and rebuilt only when one of
 * its checks returns true. The first button's label comes from SyncStatusLabel; the second button
 * is enabled unless cloud sync is off while $active is true.
 */
package app.settings2;

import android.content.Context;
import app.sync.CloudSync;
import app.theme.KimberThemeKt;

public final class StatusCard implements i4.f_2 {
    public final String $userInfo;
    public final T.l1 $validateState;
    /**
     * $active feeds both actions, the first button's label and the second button's enabled flag.
     */
    public final boolean $active;
    public final kotlin.jvm.functions.Function1 $validate;
    public final String $key;
    public final Context $mContext;
    public final kotlinx.coroutines.CoroutineScope $this_Column;
    /**
     * Shared by both toggle actions, the SyncStatusLabel and isCloudSyncEnabled, which decides the
     * second button's enabled flag.
     */
    public final T.k0_2 $showLogoutDialog$delegate;

    public StatusCard(String str, T.l1 state, boolean z, kotlin.jvm.functions.Function1 valueCallback, String str2, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, T.k0_2 mutableState) {
        CloudSync cloudSync = CloudSync.INSTANCE;
        this.$userInfo = str;
        this.$validateState = state;
        this.$active = z;
        this.$validate = valueCallback;
        this.$key = str2;
        this.$mContext = context;
        this.$this_Column = coroutineScope;
        this.$showLogoutDialog$delegate = mutableState;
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
        // This 16 is used for the column modifier and again for the row's arrangement, so changing
        // it affects both.
        float padding = 16;
        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(emptyModifier, padding), 1.0F);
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
        // The setters are kept in locals so the row below reuses them in the same order as the
        // column.
        E0.f_2 measurePolicySetter = E0.h_2.f;
        T.u_2.E($composer, measurePolicy, measurePolicySetter);
        E0.f_2 localMapSetter = E0.h_2.e;
        T.u_2.E($composer, currentCompositionLocalMap, localMapSetter);
        E0.f_2 keyHashSetter = E0.h_2.g;
        if (composer.O || !j4.l_2.a(composer.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
        }
        E0.f_2 modifierSetter = E0.h_2.d;
        T.u_2.E($composer, materialized, modifierSetter);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624990, $composer, 0), null, KimberThemeKt.textPrimary, w0.c_2.B(14), null, null, null, 0L, null, null, w0.c_2.B(20), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 4), $composer, 6);
        // Only a failed cloud sync (SyncFailed) switches the info text to the error colour; every
        // other SyncState uses the secondary colour. Reading $validateState here makes this body depend on it.
        long infoColor = this.$validateState.getValue() instanceof app.sync.SyncFailed ? KimberThemeKt.error : KimberThemeKt.textSecondary;
        long infoSize = w0.c_2.B(12);
        // $userInfo is shown verbatim at 12 sp; only its colour depends on the sync state.
        Q.n1_2.Text__4IGK_g(this.$userInfo, null, infoColor, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 12), $composer, 6);
        f0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F);
        // The row follows the same steps as the column: c0(), the node branch, then the four
        // setter calls.
        C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(padding), f0.b_2.m, $composer, 6);
        int rowCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
        T.u0_2 currentCompositionLocalMap2 = composer.n();
        f0.q_2 materialized2 = f0.r_2.d($composer, modifier2);
        composer.c0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.l0();
        }
        T.u_2.E($composer, rowMeasurePolicy, measurePolicySetter);
        T.u_2.E($composer, currentCompositionLocalMap2, localMapSetter);
        if (composer.O || !j4.l_2.a(composer.O(), rowCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowCompositeKeyHash, composer, rowCompositeKeyHash, keyHashSetter);
        }
        T.u_2.E($composer, materialized2, modifierSetter);
        composer.Y(1668954073);
        // One check per captured input, six in all; the non-short-circuit | runs every check each
        // time, even after one returns true.
        boolean invalid = composer.h(this.$active) | composer.g(this.$validate) | composer.g(this.$key) | composer.i(CloudSync.INSTANCE) | composer.i(this.$mContext) | composer.i(this.$this_Column);
        Object value = composer.O();
        T.e0_2 empty = T.o_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$this_Column;
        T.k0_2 dialogState = this.$showLogoutDialog$delegate;
        if (invalid || value == empty) {
            // The argument order here differs from the second button's, and the parameter types
            // select which CloudSyncToggleAction constructor runs. Keep each order as written.
            value = new CloudSyncToggleAction(this.$active, this.$validate, this.$key, this.$mContext, coroutineScope, dialogState);
            composer.i0(value);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
        composer.r(false);
        // Both buttons get the same modifier call with 1.0F; change them together to keep them
        // matched.
        f0.q_2 firstButtonModifier = androidx.media3.exoplayer.w_2.O(emptyModifier, 1.0F);
        b2.f_2 buttonDefaults = b2.f_2.a;
        long contentColor = m0.v_2.d;
        // The label lambda captures dialogState and $active, so its text follows those two values.
        b2.l_2.Button_TCVpFMg(onClick, firstButtonModifier, null, false, null, null, null, buttonDefaults.colors_oq7We08(m0.T_2.d(4281089616L), contentColor, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 54, 252), 0.0F, null, null, null, b0.e_2.rememberComposableLambda(-1216124072, true, new SyncStatusLabel(dialogState, this.$active), $composer, 54), $composer, 0, 384, 3964);
        // Disabled only when cloud sync is off and $active is true: active true with sync off
        // gives false; active false gives true whatever the sync state.
        boolean fieldsEnabled = !(!SettingsScreenKt.isCloudSyncEnabled(dialogState) && this.$active);
        f0.q_2 modifier3 = androidx.media3.exoplayer.w_2.O(emptyModifier, 1.0F);
        b2.e_2 colors = buttonDefaults.colors_oq7We08(m0.T_2.d(4279672965L), contentColor, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 54, 252);
        composer.Y(1668978331);
        // Checks the same six inputs as the first action, in a different order.
        boolean invalid2 = composer.h(this.$active) | composer.g(this.$validate) | composer.g(this.$key) | composer.i(coroutineScope) | composer.i(CloudSync.INSTANCE) | composer.i(this.$mContext);
        Object value2 = composer.O();
        if (invalid2 || value2 == empty) {
            value2 = new CloudSyncToggleAction(this.$active, this.$validate, this.$key, coroutineScope, dialogState, this.$mContext);
            composer.i0(value2);
        }
        kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) value2;
        composer.r(false);
        // Uses fieldsEnabled and the shared statusButtonContent label, which receives neither
        // $active nor the dialog state.
        b2.l_2.Button_TCVpFMg(onClick2, modifier3, null, fieldsEnabled, null, null, null, colors, 0.0F, null, null, null, PlaylistComposableSingletons.statusButtonContent, $composer, 0, 384, 3956);
        // The two r(true) calls match the two c0() calls above, inner row first, then the column.
        composer.r(true);
        composer.r(true);
    }
}
