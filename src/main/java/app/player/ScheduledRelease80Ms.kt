package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun scheduledRelease80Ms(releaser: Callback) {
    // Cancellation during the delay means the callback never runs.
    delay(80)
    try { releaser() } catch (e: Throwable) {
        // Failures of the callback are ignored.
    }
}

class ScheduledRelease80Ms(private val releaser: Callback) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = scheduledRelease80Ms(releaser)
}
