/*
 * Reads a View through composerImpl.l, builds an EffectFactory over it and the flag, and hands it
 * to DisposableEffect keyed on both; afterwards a KeepScreenOnUpdate stored on v()'s scope can
 * repeat the call.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.EffectFactory;

public abstract class ScreenKt {
    public static final void KeepScreenOn(boolean keepScreenOn, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1972059457);
        // Bit 0 of defaults marks keepScreenOn as omitted: its slot is set to 6 and the value is
        // forced to true.
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(keepScreenOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (useDefault != 0) {
                keepScreenOn = true;
            }
            View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
            Boolean key = keepScreenOn;
            composerImpl.Y(-143017224);
            boolean invalid = ((dirty & 0xe) == 4) | composerImpl.i(view);
            Object effect = composerImpl.O();
            if (invalid || effect == T.o_2.a) {
                effect = new EffectFactory(1, view, keepScreenOn);
                composerImpl.i0(effect);
            }
            kotlin.jvm.functions.Function1 effectFactory = (kotlin.jvm.functions.Function1) effect;
            composerImpl.r(false);
            // dirty << 3 & 0x70 moves the flag's bits into the second key's slot: dirty 4 gives
            // 32.
            T.T_2.DisposableEffect(view, key, effectFactory, composerImpl, dirty << 3 & 0x70);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // Gets the original changed and defaults, not dirty.
            scope.d = new KeepScreenOnUpdate(keepScreenOn, changed, defaults);
        }
    }
}
