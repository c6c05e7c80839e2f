/*
 * Builds the splash screen as a composable. It remembers a finished flag, progressAnim created
 * from 0 and fadeAnim created from 1. It launches PlaybackKeeper with these plus the start action,
 * context and onFinished, and launches SplashCleanup with a focus requester. The root box takes a
 * graphics layer built from fadeAnim, a background draw built from progressAnim, focus handling
 * and key handling. Inside it, a column holds an image, a spacer and a row with the brand wordmark
 * under a shimmer draw, each with its own layer tied to progressAnim. computeProgress turns an
 * animated value into a fraction of a given range.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.BrandWordmarkKt;

import com.obtevex.tv.R;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class SplashScreenKt {
    /**
     * onFinished is required and checked for null. onStart falls back to a remembered
     * EmptyAction(2) when bit 2 of defaults is set. changed and defaults are passed on unchanged
     * to the lambda stored at the end, so a re-run gets the same masks.
     */
    public static final void SplashScreen(kotlin.jvm.functions.Function0 onFinished, kotlin.jvm.functions.Function0 onStart, T.p_2 composer, int changed, int defaults) {
        j4.l_2.e(onFinished, "onFinished");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1972015619);
        // dirty holds three bits per parameter: onFinished in mask 14 and onStart in mask 112. A
        // slot reads 4 when composerImpl.i returned true for that argument, 2 when it returned
        // false, and 6 when the parameter is defaulted.
        int dirty;
        // Bit 1 of defaults marks onFinished as defaulted, and its slot is then set to 6 without
        // asking the composer. If the caller already filled bits 6, those bits are kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onFinished) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int onStartDefault = defaults & 2;
        kotlin.jvm.functions.Function0 startAction;
        if (onStartDefault != 0) {
            dirty |= 48;
            startAction = onStart;
        } else if ((changed & 48) == 0) {
            startAction = onStart;
            dirty |= composerImpl.i(onStart) ? 32 : 16;
        } else {
            startAction = onStart;
        }
        // The body is skipped only when both slots read 2, bit 0 is clear and composerImpl.E()
        // holds. For example, dirty = 2 | 16 = 18 gives 18 & 19 = 18. A slot at 4 or a set bit 0
        // breaks the match.
        if ((dirty & 19) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // Each Y…r(false) group below follows the same rule. It makes its value only when O()
            // yields empty, or when its key check reports a change, and stores it with i0.
            // Otherwise it reuses what O() returned.
            T.e0_2 empty = T.o_2.a;
            // Runs only when onStart is defaulted. The EmptyAction is created on the first pass
            // only, so later passes use the same object.
            if (onStartDefault != 0) {
                composerImpl.Y(876414756);
                Object defaultStart = composerImpl.O();
                if (defaultStart == empty) {
                    defaultStart = new EmptyAction(2);
                    composerImpl.i0(defaultStart);
                }
                startAction = (kotlin.jvm.functions.Function0) defaultStart;
                composerImpl.r(false);
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(876416740);
            Object rememberedFinished = composerImpl.O();
            if (rememberedFinished == empty) {
                // This flag starts false and is shared by PlaybackKeeper, the focus-change
                // UiLambda and the key-handling EventLambda. The key handler calls onFinished only
                // while the flag is still false.
                rememberedFinished = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(rememberedFinished);
            }
            T.k0_2 finishedState = (T.k0_2) rememberedFinished;
            Object rememberedProgress = androidx.media3.exoplayer.w_2.s(composerImpl, false, 876422973);
            if (rememberedProgress == empty) {
                rememberedProgress = q.d_2.a(0.0F);
                composerImpl.i0(rememberedProgress);
            }
            q.c_2 progressAnim = (q.c_2) rememberedProgress;
            Object rememberedFade = androidx.media3.exoplayer.w_2.s(composerImpl, false, 876424349);
            if (rememberedFade == empty) {
                rememberedFade = q.d_2.a(1.0F);
                composerImpl.i0(rememberedFade);
            }
            q.c_2 fadeAnim = (q.c_2) rememberedFade;
            composerImpl.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(876427044);
            // The start effect is rebuilt when onStart's slot reads 32, or when composerImpl.i
            // reports true for context, progressAnim or fadeAnim. The non-short-circuit | makes
            // every i call run on each pass.
            boolean keysChanged = (dirty & 112) == 32 | (composerImpl.i(context) | composerImpl.i(progressAnim)) | composerImpl.i(fadeAnim);
            int finishedBits = dirty & 14;
            // An onFinished slot of 4 also forces a rebuild, so a new onFinished gets into a fresh
            // PlaybackKeeper.
            boolean startInvalid = finishedBits == 4 | keysChanged;
            Object rememberedStart = composerImpl.O();
            if (startInvalid || rememberedStart == empty) {
                PlaybackKeeper playbackKeeper = new PlaybackKeeper(progressAnim, startAction, fadeAnim, context, onFinished, finishedState, null);
                composerImpl.i0(playbackKeeper);
                rememberedStart = playbackKeeper;
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) rememberedStart;
            composerImpl.r(false);
            // Keyed on the constant Unit, so the key is the same on every pass.
            T.T_2.LaunchedEffect(unit, startEffect, composerImpl, 6);
            composerImpl.Y(876458463);
            Object rememberedFocus = composerImpl.O();
            k0.n_2 focusRequester = (k0.n_2) (rememberedFocus == empty ? A.c_2.z(composerImpl) : rememberedFocus);
            Object rememberedCleanup = androidx.media3.exoplayer.w_2.s(composerImpl, false, 876460234);
            if (rememberedCleanup == empty) {
                // SplashCleanup holds the same focusRequester that is attached to the root
                // modifier below, so its single b() call targets the splash root.
                rememberedCleanup = new SplashCleanup(focusRequester, null);
                composerImpl.i0(rememberedCleanup);
            }
            kotlin.jvm.functions.Function2 cleanupEffect = (kotlin.jvm.functions.Function2) rememberedCleanup;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, cleanupEffect, composerImpl, 6);
            composerImpl.Y(876464095);
            Object rememberedBackground = composerImpl.O();
            if (rememberedBackground == empty) {
                // Two fixed colours from m0.T_2.d become the background gradient's stops, top
                // first. No key is checked, so the gradient is built once.
                long topColor = m0.T_2.d(4278913812L);
                m0.v_2 top = new m0.v_2(topColor);
                long bottomColor = m0.T_2.d(4279569958L);
                rememberedBackground = g2.b_2.f(W3.q_2.Z(new m0.v_2[]{top, new m0.v_2(bottomColor)}), 0.0F, 14);
                composerImpl.i0(rememberedBackground);
            }
            m0.q_2 background = (m0.q_2) rememberedBackground;
            Object rememberedShimmer = androidx.media3.exoplayer.w_2.s(composerImpl, false, 876467708);
            if (rememberedShimmer == empty) {
                // Transparent - translucent - transparent stops for a horizontal gradient.
                long transparent = m0.v_2.g;
                // The two loops split each pair: field e goes to colors and field d goes to
                // positions. Both lists are filled in stop order, so colors[i] and positions[i]
                // always come from the same stop.
                V3.g_2[] stops = Arrays.copyOf(new V3.g_2[]{
                        new V3.g_2(0.0F, new m0.v_2(transparent)),
                        new V3.g_2(0.5F, new m0.v_2(m0.v_2.c(0.85F, m0.v_2.d))),
                        new V3.g_2(1.0F, new m0.v_2(transparent))}, 3);
                long startOffset = b3.e_2.a(0.0F, 0.0F);
                long endOffset = b3.e_2.a(Float.POSITIVE_INFINITY, 0.0F);
                int length = stops.length;
                ArrayList colors = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    colors.add(new m0.v_2(((m0.v_2) stops[index].e).a));
                }
                int length1 = stops.length;
                ArrayList positions = new ArrayList<>(length1);
                for (int index = 0; index < length1; index++) {
                    positions.add(Float.valueOf(((Number) stops[index].d).floatValue()));
                }
                m0.J_2 gradient = new m0.J_2(colors, positions, startOffset, endOffset, 0);
                composerImpl.i0(gradient);
                rememberedShimmer = gradient;
            }
            m0.q_2 shimmer = (m0.q_2) rememberedShimmer;
            Object rememberedSpec = androidx.media3.exoplayer.w_2.s(composerImpl, false, 876474018);
            if (rememberedSpec == empty) {
                // Stored once, and shared as animSpec by the background draw and all three
                // GraphicsLayerLambda instances.
                rememberedSpec = q.C_2.a;
                composerImpl.i0(rememberedSpec);
            }
            q.A_2 animSpec = (q.A_2) rememberedSpec;
            composerImpl.r(false);
            f0.n_2 baseModifier = f0.n_2.d;
            f0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), "splash");
            composerImpl.Y(876489592);
            boolean fadeChanged = composerImpl.i(fadeAnim);
            Object rememberedFadeLayer = composerImpl.O();
            if (fadeChanged || rememberedFadeLayer == empty) {
                rememberedFadeLayer = new DispatchLambda(0, fadeAnim);
                composerImpl.i0(rememberedFadeLayer);
            }
            kotlin.jvm.functions.Function1 fadeLayer = (kotlin.jvm.functions.Function1) rememberedFadeLayer;
            composerImpl.r(false);
            f0.q_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(taggedModifier, fadeLayer);
            composerImpl.Y(876492329);
            boolean progressChanged = composerImpl.i(progressAnim);
            Object rememberedDraw = composerImpl.O();
            if (progressChanged || rememberedDraw == empty) {
                // Rebuilt only when progressAnim is reported changed. The background gradient and
                // animSpec captured at the first build stay in use.
                rememberedDraw = new HomeActionHandler(background, animSpec, progressAnim, 1);
                composerImpl.i0(rememberedDraw);
            }
            kotlin.jvm.functions.Function1 drawBackground = (kotlin.jvm.functions.Function1) rememberedDraw;
            composerImpl.r(false);
            // Each call wraps the previous result: the fadeAnim layer, then the background draw,
            // the focus requester, the focus-change lambda, the key handler and f_2.c.
            f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.draw.a_2.a(fadedModifier, drawBackground), focusRequester);
            composerImpl.Y(876538597);
            Object rememberedFocusChange = composerImpl.O();
            if (rememberedFocusChange == empty) {
                // UiLambda kind 0 receives finishedState and the focusRequester. It has no key
                // check, so it is never rebuilt.
                rememberedFocusChange = new UiLambda(finishedState, 0, focusRequester);
                composerImpl.i0(rememberedFocusChange);
            }
            kotlin.jvm.functions.Function1 focusChange = (kotlin.jvm.functions.Function1) rememberedFocusChange;
            composerImpl.r(false);
            f0.q_2 focusChangeModifier = androidx.compose.ui.focus.a_2.c(focusModifier, focusChange);
            composerImpl.Y(876541492);
            // Only an onFinished slot of 4 rebuilds the key handler. EventLambda kind 0 then calls
            // onFinished once and sets finishedState to true. Later keys return true without
            // calling it again.
            boolean finishedChanged = finishedBits == 4;
            Object rememberedKeyHandler = composerImpl.O();
            if (finishedChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new EventLambda(onFinished, 0, finishedState);
                composerImpl.i0(rememberedKeyHandler);
            }
            kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) rememberedKeyHandler;
            composerImpl.r(false);
            f0.q_2 rootModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.input.key.a_2.a(focusChangeModifier, keyHandler), null, 3);
            // The box, column and row below each follow the same sequence.
            // composerImpl.m(nodeFactory) runs when composerImpl.O is true, and l0() runs
            // otherwise. Then the measure policy, locals, composite hash and modifier are written
            // through the E0.h_2 setters.
            C0.N boxPolicy = y.o_2.d(f0.b_2.h, false);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 boxLocals = composerImpl.n();
            f0.q_2 boxModifier = f0.r_2.d(composerImpl, rootModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            E0.f_2 setLocals = E0.h_2.e;
            T.u_2.E(composerImpl, boxLocals, setLocals);
            E0.f_2 setCompositeHash = E0.h_2.g;
            // The hash is written only when O is true or the stored value differs from
            // currentCompositeKeyHash, so an unchanged hash causes no write.
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, boxModifier, setModifier);
            f0.g_2 horizontalAlignment = f0.b_2.q;
            composerImpl.Y(-148187650);
            boolean columnChanged = composerImpl.i(progressAnim);
            Object rememberedColumnLayer = composerImpl.O();
            if (columnChanged || rememberedColumnLayer == empty) {
                // GraphicsLayerLambda kinds 0, 1 and 2 serve the column, the image and the row.
                // Each takes animSpec and progressAnim and is rebuilt when progressAnim is
                // reported changed.
                rememberedColumnLayer = new GraphicsLayerLambda(animSpec, progressAnim, 0);
                composerImpl.i0(rememberedColumnLayer);
            }
            kotlin.jvm.functions.Function1 columnLayer = (kotlin.jvm.functions.Function1) rememberedColumnLayer;
            composerImpl.r(false);
            f0.q_2 columnLayerModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, columnLayer);
            // The column is laid out with y.j_2.c and f0.b_2.q. Its children, in order, are the
            // image, a spacer built with 10, and the row.
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, horizontalAlignment, composerImpl, 48);
            int currentCompositeKeyHash1 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 columnLocals = composerImpl.n();
            f0.q_2 columnModifier = f0.r_2.d(composerImpl, columnLayerModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash1)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeHash);
            }
            T.u_2.E(composerImpl, columnModifier, setModifier);
            r0.c_2 painterResource = J0.d_2.painterResource(R.drawable.heart_sign, composerImpl, 0);
            composerImpl.Y(-2064826888);
            boolean imageChanged = composerImpl.i(progressAnim);
            Object rememberedImageLayer = composerImpl.O();
            if (imageChanged || rememberedImageLayer == empty) {
                rememberedImageLayer = new GraphicsLayerLambda(animSpec, progressAnim, 1);
                composerImpl.i0(rememberedImageLayer);
            }
            kotlin.jvm.functions.Function1 imageLayer = (kotlin.jvm.functions.Function1) rememberedImageLayer;
            composerImpl.r(false);
            r.e0_2.Image(painterResource, null, androidx.compose.ui.graphics.a_2.a(baseModifier, imageLayer), null, null, 0.0F, null, composerImpl, 48, 120);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(baseModifier, 10), composerImpl, 6);
            composerImpl.Y(-2064808780);
            boolean rowLayerChanged = composerImpl.i(progressAnim);
            Object rememberedRowLayer = composerImpl.O();
            if (rowLayerChanged || rememberedRowLayer == empty) {
                rememberedRowLayer = new GraphicsLayerLambda(animSpec, progressAnim, 2);
                composerImpl.i0(rememberedRowLayer);
            }
            kotlin.jvm.functions.Function1 rowLayer = (kotlin.jvm.functions.Function1) rememberedRowLayer;
            composerImpl.r(false);
            f0.q_2 rowLayerModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, rowLayer);
            composerImpl.Y(-2064798137);
            boolean shimmerChanged = composerImpl.i(progressAnim);
            Object rememberedShimmerDraw = composerImpl.O();
            if (shimmerChanged || rememberedShimmerDraw == empty) {
                // UiLambda kind 1 gets progressAnim and the shimmer gradient. It is attached over
                // the row's layer, so the shimmer covers the row that holds the wordmark.
                rememberedShimmerDraw = new UiLambda(progressAnim, 1, shimmer);
                composerImpl.i0(rememberedShimmerDraw);
            }
            kotlin.jvm.functions.Function1 shimmerDraw = (kotlin.jvm.functions.Function1) rememberedShimmerDraw;
            composerImpl.r(false);
            f0.q_2 rowDrawModifier = androidx.compose.ui.draw.a_2.c(rowLayerModifier, shimmerDraw);
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.a, f0.b_2.m, composerImpl, 0);
            int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 rowLocals = composerImpl.n();
            f0.q_2 rowModifier = f0.r_2.d(composerImpl, rowDrawModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash2)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeHash);
            }
            T.u_2.E(composerImpl, rowModifier, setModifier);
            // BrandWordmark is called with the size from w0.c_2.B(44) and null as its second
            // argument.
            BrandWordmarkKt.BrandWordmark_KF8dF7c(w0.c_2.B(44), null, composerImpl, 6, 2);
            A.c_2.A(composerImpl, true, true, true);
        }
        // Runs whether or not the body was skipped. When composerImpl.v() yields a scope, its d
        // field receives a ComposableScreenLambda with onFinished, the current startAction and the
        // original changed and defaults masks.
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableScreenLambda(onFinished, startAction, changed, defaults, 0);
        }
    }

    /**
     * Subtracts start from the current value, divides by the int difference end − start, and
     * passes the ratio with bounds 0 and 1 to b3.o_2.r. With start 200 and end 600, a value of 400
     * gives (400−200)/400 = 0.5. If start equals end, the float division by zero yields an
     * infinite or NaN ratio.
     */
    public static final float computeProgress(q.c_2 animatable, int start, int end) {
        return b3.o_2.r((((Number) animatable.d()).floatValue() - start) / (end - start), 0.0F, 1.0F);
    }
}
