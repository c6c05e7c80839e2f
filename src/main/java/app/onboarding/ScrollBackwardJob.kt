package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A D-pad press on the terms text scrolls it one step backward (the key handler checks the end first). */
class ScrollBackwardJob(private val scrollState: r.M0_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollBy(-STEP)
    }
}
