/*
 * Wraps the theme's content in one node whose background uses the current surface and accent state
 * colors, then calls the content with flags 0. The colors are read from KimberThemeKt on each run,
 * so a skin set by applySkin appears on the next run. The node is set up by composer calls in a
 * fixed order: creation or reuse, measure policy, the value from resultComposer.n(), key hash,
 * modifier, and then content.
 */
package app.theme;

import C0.N;

import T.l_2;
import T.p_2;
import T.t_2;
import T.u0_2;
import T.u_2;

import kotlin.Unit;

import f0.q_2;
import f0.r_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import m0.v_2;

import y.o_2;

import androidx.media3.exoplayer.w_2;

public final class ThemeContentLambda implements Function2 {
    public final Function2 content;

    public ThemeContentLambda(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        invoke((p_2) composer, ((Number) number).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(p_2 composer, int number) {
        // Only the two low bits of number matter: a value of 2 together with E() returning true
        // skips everything, including the content.
        int argument = (number & 3);
        if (argument == 2 && ((t_2)composer).E()) {
            ((t_2)composer).S();
            return;
        }
        q_2 backgroundModifier = f0.n_2.d;
        q_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(backgroundModifier, 1.0f);
        // Full-screen radial gradient from the surface color to the accent color.
        long surfaceColor = ((v_2) KimberThemeKt.surfaceColorState.getValue()).a;
        v_2 surface = new v_2(surfaceColor);
        long accentColor = KimberThemeKt.getAccentColor();
        q_2 gradientModifier = androidx.compose.foundation.a_2.a(sizedModifier,
                g2.b_2.e(W3.q_2.Z(new v_2[]{surface, new v_2(accentColor)}), b3.e_2.a(Float.POSITIVE_INFINITY, 300.0f), 1200.0f));
        N measurePolicy = o_2.d(f0.b_2.d, false);
        int keyHash = l_2.getCurrentCompositeKeyHash(composer, 0);
        t_2 resultComposer = (t_2) composer;
        u0_2 currentCtx = resultComposer.n();
        q_2 resultModifier = r_2.d(composer, gradientModifier);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        T.a_2 applier = resultComposer.a;
        resultComposer.c0();
        // When resultComposer.O is true the node is made with constructor, otherwise
        // resultComposer.l0() is called; the u_2.E setters that follow run on both paths.
        if (resultComposer.O) {
            resultComposer.m(constructor);
        } else {
            resultComposer.l0();
        }
        u_2.E(composer, measurePolicy, E0.h_2.f);
        u_2.E(composer, currentCtx, E0.h_2.e);
        E0.f_2 updateCompositeKey = E0.h_2.g;
        // The key-hash setter runs only when O is true or the stored value differs from keyHash.
        if (resultComposer.O || !Intrinsics.areEqual(resultComposer.O(), keyHash)) {
            w_2.G(keyHash, resultComposer, keyHash, updateCompositeKey);
        }
        u_2.E(composer, resultModifier, E0.h_2.d);
        Integer zero = 0;
        // content is invoked with flags 0 only after every setter above, and
        // resultComposer.r(true) follows it.
        content.invoke(composer, zero);
        resultComposer.r(true);
    }
}
