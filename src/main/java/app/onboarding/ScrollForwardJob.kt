package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A D-pad press on the terms text scrolls it one step forward (the key handler checks the end first). */
class ScrollForwardJob(private val scrollState: r.M0_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollBy(STEP)
    }
}

/** Pixels one D-pad press scrolls the terms text: the 150 the same key handler's other kind scrolls by (Forward/BackwardNudge). */
internal const val STEP = 150f
