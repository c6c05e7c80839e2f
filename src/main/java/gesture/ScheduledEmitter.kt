/*
 * Animates the target Offset to targetValue with targetAnimationSpec and suspends until the
 * animation ends or is cancelled.
 */
package gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class ScheduledEmitter(
    private val target: Animatable<Offset, *>,
    private val targetValue: Offset
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        target.animateTo(targetValue, targetAnimationSpec)
    }
}
