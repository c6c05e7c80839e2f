package app.player

import kotlinx.coroutines.delay

suspend fun scheduledRelease60Ms(releaser: Callback) {
    // Cancellation during the delay means the callback never runs.
    delay(60)
    try { releaser() } catch (e: Throwable) {
        // Failures of the callback are ignored.
    }
}
