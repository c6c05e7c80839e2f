/*
 * Animates a focus scale whose target is the given or default scale while focused and 1.0
 * otherwise, using the spec from createMotionSpec for the Boolean read through the reduced-motion
 * local. kimberFocus_9nDbdT8 feeds the animated value into androidx.compose.ui.graphics.a_2.b on
 * the receiver modifier, then adds b3.e_2.f with the resolved width, a focus-dependent color and
 * the shape. rememberFocusScale returns only the current animated float.
 */
package app.theme;

import T.l1;
import T.p_2;
import T.t_2;

import f0.q_2;

import kotlin.jvm.internal.Intrinsics;

import m0.a0_2;

public abstract class FocusScaleKt {
    public static final q_2 kimberFocus_9nDbdT8(q_2 modifier, boolean focused, a0_2 shape, float scale, float borderWidth, long borderColor, p_2 composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(modifier, "$this$kimberFocus");
        t_2 composer2 = (t_2) composer;
        composer2.Y(-391226426);
        // Mask bits 2, 4, 8 and 16 stand for shape, scale, border width and border color; the
        // receiver modifier has no default bit. The defaults are E.f_2.a(12), 1.06, 2 and the
        // current on-surface state color.
        a0_2 resolvedShape = (defaultBits & 2) != 0 ? E.f_2.a(12) : shape;
        float resolvedScale = (defaultBits & 4) != 0 ? 1.06f : scale;
        float resolvedBorder = (defaultBits & 8) != 0 ? 2 : borderWidth;
        long resolvedColor = (defaultBits & 16) != 0 ? KimberThemeKt.getOnSurfaceColor() : borderColor;
        // Example: focused with default bits gives a target of 1.06; unfocused gives 1.0 whatever
        // scale was passed.
        float targetScale = focused ? resolvedScale : 1.0f;
        l1 animatedScale = q.g_2.animateFloatAsState(
                targetScale,
                MotionUtilsKt.createMotionSpec(((Boolean) composer2.l(MotionUtilsKt.getReducedMotionLocal())).booleanValue()),
                0.0f,
                "kimberFocusScale",
                null,
                composer2,
                3072,
                20);
        q_2 scaleModifier = androidx.compose.ui.graphics.a_2.b(
                modifier,
                ((Number) animatedScale.getValue()).floatValue(),
                ((Number) animatedScale.getValue()).floatValue(),
                0.0f,
                0.0f,
                null,
                false,
                131068);
        float borderWidthValue = resolvedBorder;
        long borderColorValue = resolvedColor;
        // While focused, the skin's secondary color replaces the border color, so the passed or
        // default borderColor shows only when unfocused.
        if (focused) {
            borderColorValue = KimberThemeKt.getSecondaryColor();
        }
        q_2 result = b3.e_2.f(scaleModifier, borderWidthValue, borderColorValue, resolvedShape);
        composer2.r(false);
        return result;
    }

    public static final float rememberFocusScale(boolean focused, float targetScale, p_2 composer, int changed, int defaultBits) {
        t_2 composer2 = (t_2) composer;
        composer2.Y(396054011);
        // Only bit 2 has a default here: 1.06 for targetScale.
        float resolvedTarget = (defaultBits & 2) != 0 ? 1.06f : targetScale;
        float targetValue = focused ? resolvedTarget : 1.0f;
        l1 animatedScale = q.g_2.animateFloatAsState(
                targetValue,
                MotionUtilsKt.createMotionSpec(((Boolean) composer2.l(MotionUtilsKt.getReducedMotionLocal())).booleanValue()),
                0.0f,
                "focusScale",
                null,
                composer2,
                3072,
                20);
        float result = ((Number) animatedScale.getValue()).floatValue();
        composer2.r(false);
        return result;
    }
}
