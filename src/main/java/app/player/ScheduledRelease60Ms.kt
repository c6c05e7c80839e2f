package app.player

import k0.n_2 as Callback
import kotlinx.coroutines.delay

suspend fun scheduledRelease60Ms(releaser: Callback) {
    // Cancellation during the delay means the callback never runs.
    delay(60)
    try { releaser.requestFocus() } catch (e: Throwable) {
        // Failures of the callback are ignored.
    }
}
