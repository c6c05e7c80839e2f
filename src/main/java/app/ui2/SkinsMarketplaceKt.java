/*
 * Holds the skins marketplace dialog and the colour swatch its rows draw. SkinsMarketplaceDialog
 * opens the kimber_theme_prefs preferences and seeds a selectedSkin state from the saved
 * active_skin key. It then creates a focus requester, launches a one-time effect with it, and
 * shows a Dialog whose content is SkinsDialogContent. Both functions register a restart lambda
 * after drawing.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.KimberThemeKt;
import app.theme.Skin;

public abstract class SkinsMarketplaceKt {
    /** Small round swatch showing one colour of a skin. */
    public static final void ColorDot_ek8zF_U(long color, T.p_2 composer, int changed) {
        int dirty;
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1897172219);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.q_2 dotSize = androidx.compose.foundation.layout.d_2.n(f0.n_2.d, 16);
            E.e_2 dotShape = E.f_2.a;
            y.o_2.Box(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(dotSize, dotShape), color, m0.T_2.a), 1,
                    m0.v_2.c(0.2F, KimberThemeKt.TextPrimary), dotShape), composerImpl, 0);
        }
        // This runs after both branches, so even a skipped pass leaves a restart lambda holding
        // the original flags and colour.
        T.B0 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ColorDotRestartLambda(changed, color, 0);
        }
    }

    public static final void SkinsMarketplaceDialog(kotlin.jvm.functions.Function0 onDismiss, T.p_2 composer, int changed) {
        j4.l_2.e(onDismiss, "onDismiss");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1861058223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(-594092869);
            Object prefsSlot = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (prefsSlot == empty) {
                // Opened once with mode 0 and kept in the slot, so later passes reuse the same
                // SharedPreferences object.
                prefsSlot = context.getSharedPreferences("kimber_theme_prefs", 0);
                composerImpl.i0(prefsSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsSlot;
            Object selectedSkinSlot = androidx.media3.exoplayer.w_2.s(composerImpl, false, -594089296);
            if (selectedSkinSlot == empty) {
                Skin defaultSkin = Skin.CLASSIC;
                // Falls back to Skin.CLASSIC's key when active_skin is absent and also when
                // getString yields null.
                String string = sharedPreferences.getString("active_skin", defaultSkin.key);
                selectedSkinSlot = T.X0_2.d(string == null ? defaultSkin.key : string, T.e0_2.i);
                composerImpl.i0(selectedSkinSlot);
            }
            T.k0_2 selectedSkin = (T.k0_2) selectedSkinSlot;
            Object focusRequesterSlot = androidx.media3.exoplayer.w_2.s(composerImpl, false, -594081149);
            k0.n_2 focusRequester = (k0.n_2) (focusRequesterSlot == empty ? A.c_2.z(composerImpl) : focusRequesterSlot);
            composerImpl.r(false);
            kotlin.Unit effectKey = V3.n_2.a;
            composerImpl.Y(-594079318);
            Object effectSlot = composerImpl.O();
            if (effectSlot == empty) {
                // Keyed on the unit value, so the effect starts when the dialog enters the
                // composition and recompositions do not restart it.
                effectSlot = new DelayedAlertTask(focusRequester, null);
                composerImpl.i0(effectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(effectKey, focusEffect, composerImpl, 6);
            d1.i_2.Dialog(onDismiss, null,
                    b0.e_2.rememberComposableLambda(1430089626, true,
                    new SkinsDialogContent(sharedPreferences, context, onDismiss, focusRequester, selectedSkin), composerImpl, 54), composerImpl, (dirty & 14) | 384, 2);
        }
        T.B0 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new DialogRestartLambda(changed, 1, onDismiss);
        }
    }
}
