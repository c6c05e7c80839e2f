package app.channel.ui

import k0.n_2 as Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRelease(
    private val releaseAction: Callback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 60 ms, then moves focus to the requester; any exception from it is swallowed.
        delay(60L)
        runCatching {
            releaseAction.requestFocus()
        }
    }
}
