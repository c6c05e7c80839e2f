/*
 * Moves an Animatable float to targetValue when invoked as a coroutine block. It animates with a
 * 230 ms tween only if shouldAnimate is true and wasVisible is false. Any other combination snaps
 * at once, so content that was already visible never replays the animation.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class AnimateFloatValue(
    private val shouldAnimate: Boolean,
    private val wasVisible: Boolean,
    private val value: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
}
