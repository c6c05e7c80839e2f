/*
 * Composable that shows a PIN lock dialog tied to a fixed secure preferences file and PIN-hash
 * key, with the caller supplying the dismiss and success callbacks and a label. It folds
 * per-argument change bits into dirty. It then either takes the S() path, or builds a
 * DatabaseWarmup over the application context as the PIN check and hands everything to
 * PinDialogs.PinLockDialog. Afterwards, when v() returns a scope, a TextActionsLambda2 holding the
 * same three arguments is attached to it.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.wrappers.TextActionsLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScopeImpl;

public abstract class AfterDarkPinDialogKt {
    public static final void AfterDarkPinDialog(Function0 onDismiss, Function0 onSuccess, String label, T.p_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(label, "label");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-952540776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onSuccess) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            Context applicationContext = ((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            composerImpl.Y(-847345053);
            boolean contextChanged = composerImpl.i(applicationContext);
            Object rememberedCheck = composerImpl.O();
            // A new DatabaseWarmup is built only when the application-context check reports a
            // difference or O() yields ComposerEmpty.EMPTY; otherwise the earlier instance is
            // reused as the PIN check.
            if (contextChanged || rememberedCheck == ComposerEmpty.EMPTY) {
                rememberedCheck = new DatabaseWarmup(applicationContext, null);
                composerImpl.i0(rememberedCheck);
            }
            Function1 pinCheck = (Function1) rememberedCheck;
            composerImpl.r(false);
            // Shifting dirty left by 6 moves the label's bits, 128 or 256, to 8192 or 16384 inside
            // the 57344 mask, while onDismiss and onSuccess keep their bits under 14 and 112.
            PinDialogs.PinLockDialog(onDismiss, onSuccess, "kimber_afterdark_prefs_secure", "afterdark_pin_hash_v2", label,
                    pinCheck, composerImpl, (dirty & 14) | 3456 | (dirty & 112) | (dirty << 6 & 57344), 0);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new TextActionsLambda2(onDismiss, onSuccess, label, changed);
        }
    }
}
