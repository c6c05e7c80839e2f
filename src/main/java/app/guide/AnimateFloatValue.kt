package app.guide

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateFloatValue(
    shouldAnimate: Boolean,
    wasVisible: Boolean,
    value: Animatable<Float, AnimationVector1D>,
    targetValue: Float
) {
    // This animates only on the first appearance. While already visible, or with animation off,
    // the value jumps straight to targetValue.
    if (shouldAnimate && !wasVisible) {
        value.animateTo(
            targetValue,
            tween(
                durationMillis = 230,
                easing = q.C_2.a
            )
        )
    } else {
        value.snapTo(targetValue)
    }
}
