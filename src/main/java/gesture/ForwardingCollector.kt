/*
 * Observes flowState through snapshotFlow and hands each emitted value to an S0_2 collector built
 * from the sink and the calling scope.
 */
package gesture

import A.x_2
import F.S0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class ForwardingCollector(
    private val flowState: State<*>,
    private val sink: Animatable<Offset, *>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A snapshotFlow never completes, so this suspends until the scope is cancelled.
        snapshotFlow(x_2(flowState, 2)).collect(S0_2(sink, 3, scope))
    }
}
