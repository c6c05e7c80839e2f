/*
 * Shows an InfoCardContent card for nextTitle inside an animated container that fades in and out,
 * combined with offset functions from ButtonContentFunction(17) and (18). On every call it sets a
 * re-run lambda holding the same arguments when v() returns non-null.
 */
package app.player;

import T.B0;

import app.common.ButtonContentFunction;

public abstract class StillWatchingCardKt {
    public static final void StillWatchingCard(boolean visible, String nextTitle, f0.q_2 modifier, T.p_2 composer,
            int changed, int defaults) {
        j4.l_2.e(nextTitle, "nextTitle");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1408886824);
        // visible uses slot bits 1–3, nextTitle bits 4–6 and the modifier bits 7–9. A defaults bit
        // fills a slot; otherwise the slot gets 4 or 2 from its check.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(nextTitle) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        f0.q_2 modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The body is skipped only when bit 0 is clear, every slot's lowest bit is set (the 0x92
        // pattern) and E() returns true. A slot of 4 forces the body to run.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (defaultModifier != 0) {
                modifierValue = f0.n_2.d;
            }
            app.ui.layout.U_2 fadeIn = androidx.compose.animation.a_2.e(null, 3);
            composerImpl.Y(-1954380457);
            // Both offset functions are created on the first pass and reused afterwards, so they
            // are not rebuilt when the arguments change.
            Object enterOffsetState = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (enterOffsetState == empty) {
                enterOffsetState = new ButtonContentFunction(17);
                composerImpl.i0(enterOffsetState);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) enterOffsetState;
            composerImpl.r(false);
            app.ui.layout.V_2 enterTransition = fadeIn.a(androidx.compose.animation.a_2.m(enterOffset));
            app.ui.layout.W_2 fadeOut = androidx.compose.animation.a_2.f(null, 3);
            composerImpl.Y(-1954378601);
            Object exitOffsetState = composerImpl.O();
            if (exitOffsetState == empty) {
                exitOffsetState = new ButtonContentFunction(18);
                composerImpl.i0(exitOffsetState);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) exitOffsetState;
            composerImpl.r(false);
            // dirty >> 3 & 0x70 moves the modifier slot (bits 7–9) into bits 4–6, matching
            // modifierValue as the second argument; e.g. 0x100 becomes 0x20.
            p.y_2.AnimatedVisibility(visible, modifierValue, enterTransition,
                    fadeOut.a(androidx.compose.animation.a_2.o(exitOffset)), null,
                    b0.e_2.rememberComposableLambda(-883412480, true, new InfoCardContent(nextTitle), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30d80 | dirty >> 3 & 0x70, 16);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new OverlayContentLambda(visible, nextTitle, modifierValue, changed, defaults, 0);
        }
    }
}
