/*
 * Composable that finds the hosting Activity by walking ContextWrapper base contexts from the
 * composition Context. It then registers a DisposableEffect keyed on that activity and the secure
 * flag. The effect callback is a WindowFlagEffect, which is rebuilt when shouldUpdate is true or
 * the slot holds T.o_2.a. Finally, a kind 0 SecureWindowLambda with the original changed bits is
 * stored in field d of the scope from v().
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class WindowSecurityKt {

    public static final void SecureWindow(boolean secure, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1990090465);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When bits 1 and 2 of changed are clear, h(secure) picks 4 or 2. For example, changed
            // 0 with h true gives dirty 4, which later makes shouldUpdate true.
            dirty = (composerImpl.h(secure) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Activity activity = null;
            // Walk the wrapper chain to find the hosting activity, if any.
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                } else if (!(context instanceof ContextWrapper)) {
                    break;
                } else {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    j4.l_2.d(baseContext, "getBaseContext(...)");
                    context = baseContext;
                }
            }
            Boolean key = secure;
            composerImpl.Y(-1969198255);
            boolean shouldUpdate = (dirty & 14) == 4 | composerImpl.i(activity);
            Object obj = composerImpl.O();
            if (shouldUpdate || obj == T.o_2.a) {
                WindowFlagEffect effect = new WindowFlagEffect(activity, secure);
                composerImpl.i0(effect);
                obj = effect;
            }
            kotlin.jvm.functions.Function1 effectCallback = (kotlin.jvm.functions.Function1) obj;
            composerImpl.r(false);
            T.T_2.DisposableEffect(activity, key, effectCallback, composerImpl, (dirty << 3) & 112);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SecureWindowLambda(secure, changed, 0);
        }
    }
}
