package app.ui2

import b3.h_2
import kotlinx.coroutines.CoroutineScope
import r.M0_2
import kotlin.coroutines.Continuation

/** Launched by EventLambda kind 2 as the suspend lambda of a key press. */
class PanelSlideInJob(private val panel: M0_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mirrors PanelSlideOutJob's -160f; keep both magnitudes equal.
        h_2.e(panel, 160f)
    }
}
