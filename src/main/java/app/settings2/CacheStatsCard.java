/*
 * Draws the body of a storage settings card as a three-argument composable lambda with a y.C_2
 * receiver. It reads $stats each time it runs. With no StorageUsage it shows one secondary line.
 * Otherwise it shows available and total sizes, a low-space warning when the test passes, three
 * per-category sizes and a button. The button's click action is a LaunchCoroutineAction built from
 * $cacheManager, $context and $actionState, stored through the composer and reused on later runs.
 */
package app.settings2;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.settings.LaunchCoroutineAction;
import app.theme.KimberThemeKt;

public final class CacheStatsCard implements i4.f_2 {
    /**
     * Despite its name this is a CoroutineScope; it and $context are the inputs checked before the
     * click action is rebuilt.
     */
    public final CoroutineScope $cacheManager;
    public final Context $context;
    /**
     * Holds a StorageUsage or null; null selects the placeholder branch.
     */
    public final T.k0_2 $stats;
    public final T.k0_2 $actionState;

    public CacheStatsCard(CoroutineScope cacheManager, Context context, T.k0_2 state, T.k0_2 mutableState) {
        this.$cacheManager = cacheManager;
        this.$context = context;
        this.$stats = state;
        this.$actionState = mutableState;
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
        // The column's measure policy, local map, key hash and materialized modifier are each
        // passed with their E0.h_2 setter before any child is emitted.
        T.u_2.E($composer, measurePolicy, E0.h_2.f);
        T.u_2.E($composer, currentCompositionLocalMap, E0.h_2.e);
        E0.f_2 keyHashSetter = E0.h_2.g;
        if (composer.O || !j4.l_2.a(composer.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
        }
        T.u_2.E($composer, materialized, E0.h_2.d);
        StorageUsage cacheStats = (StorageUsage) this.$stats.getValue();
        // With null stats only a single 12 sp secondary line is drawn; no sizes, warning or button
        // appear.
        if (cacheStats == null) {
            composer.Y(-610207266);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625150, $composer, 0), null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            composer.r(false);
        } else {
            composer.Y(-610007440);
            // The first size shown is availableBytes even though the local is named usedBytes; the
            // same value is tested for the warning below.
            long usedBytes = cacheStats.availableBytes;
            String usedText = SettingsScreenKt.archiveSizeText(usedBytes, $composer);
            long totalBytes = cacheStats.totalBytes;
            // The headline resource takes two formatted sizes in order: available first, then
            // total.
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625147, new Object[]{usedText, SettingsScreenKt.archiveSizeText(totalBytes, $composer)}, $composer, 0), null, KimberThemeKt.textPrimary, w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            composer.Y(1504349146);
            // 524288000 bytes = 500 MiB
            if (totalBytes > 0L && usedBytes < 524288000L) {
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 6), $composer, 6);
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625149, $composer, 0), null, KimberThemeKt.warning(), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            }
            composer.r(false);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 10), $composer, 6);
            // Three breakdown lines follow, for libraryBytes, archiveBytes and artworkBytes in
            // that order, each formatted by archiveSizeText and drawn in the same secondary colour
            // at 12 sp.
            String tracksText = J0.g_2.stringResource(2131625148, new Object[]{SettingsScreenKt.archiveSizeText(cacheStats.libraryBytes, $composer)}, $composer, 0);
            long secondaryColor = KimberThemeKt.textSecondary;
            Q.n1_2.Text__4IGK_g(tracksText, null, secondaryColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625151, new Object[]{SettingsScreenKt.archiveSizeText(cacheStats.archiveBytes, $composer)}, $composer, 0), null, secondaryColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131625143, new Object[]{SettingsScreenKt.archiveSizeText(cacheStats.artworkBytes, $composer)}, $composer, 0), null, secondaryColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(emptyModifier, 12), $composer, 6);
            composer.Y(1504377555);
            CoroutineScope cacheManager = this.$cacheManager;
            // The action is rebuilt only when the cacheManager or context check returns true or
            // the stored value is T.o_2.a; otherwise the earlier instance is reused, and the
            // non-short-circuit | runs both checks every time.
            boolean invalid = composer.i(cacheManager);
            Context context = this.$context;
            boolean invalid2 = invalid | composer.i(context);
            Object value = composer.O();
            if (invalid2 || value == T.o_2.a) {
                value = new LaunchCoroutineAction(cacheManager, context, this.$actionState, 1);
                composer.i0(value);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
            composer.r(false);
            // Only onClick and the container colour vary here; the label is the shared
            // PlaylistComposableSingletons.cacheButtonContent.
            b2.l_2.Button_TCVpFMg(onClick, null, null, false, null, null, null, b2.f_2.a.colors_oq7We08(m0.T_2.d(4280953397L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 6, 254), 0.0F, null, null, null, PlaylistComposableSingletons.cacheButtonContent, $composer, 0, 384, 3966);
            composer.r(false);
        }
        // Each Y call is matched by an r(false) on its own path, and this r(true) matches the c0()
        // before the column setup; keep these pairs when editing branches.
        composer.r(true);
    }
}
