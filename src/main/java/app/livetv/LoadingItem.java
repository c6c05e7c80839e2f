/*
 * Composable list item that emits one row node holding a circular progress indicator in the
 * theme's primary color. It builds the row modifier and measure policy, creates or reuses the
 * node, and then sets the measure policy, locals, key hash and modifier in that order. It draws
 * the indicator and ends with r(true).
 */
package app.livetv;

import Q.B0;

import T.u0_2;

import app.theme.KimberThemeKt;

import y.j_2;
import y.l0_2;

// Full-width row holding a small circular progress indicator.
public final class LoadingItem implements i4.f_2 {
    /**
     * Single shared instance; it holds no state.
     */
    public static final LoadingItem INSTANCE = new LoadingItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three generic arguments and delegates; a third argument that is not a Number
        // fails the cast.
        invoke((z.d_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 $this$item, T.p_2 composer, int i) {
        j4.l_2.e($this$item, "$this$item");
        // Skipping is considered only when bits 17 of i equal 16, e.g. i = 16, and then only if
        // composerImpl.E() is true; i = 0 or 17 always renders.
        if ((i & 17) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifier = f0.n_2.d;
        f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 16);
        C0.N measurePolicy = l0_2.rowMeasurePolicy(j_2.e, f0.b_2.m, composer, 6);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composer, rowModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        // The O flag picks between m(nodeFactory) and l0(); exactly one of them runs before the
        // properties are set.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 keyHashSetter = E0.h_2.g;
        // The key hash is set when O is true or the stored value differs from
        // currentCompositeKeyHash, so an unchanged hash skips the setter.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, keyHashSetter);
        }
        T.u_2.E(composer, materializedModifier, E0.h_2.d);
        long primaryColor = KimberThemeKt.getPrimaryColor();
        B0.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d_2.n(modifier, 24), primaryColor, 2, 0L, 0, composer, 390, 24);
        // r(true) is the closing call after the indicator, matching c0() earlier.
        composerImpl.r(true);
    }
}
