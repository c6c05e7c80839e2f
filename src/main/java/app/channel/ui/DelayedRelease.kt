package app.channel.ui

import action.Callback
import kotlinx.coroutines.delay

class DelayedRelease(
    private val releaseAction: Callback
) {
    suspend fun run() {
        // Waits 60 ms; any exception from the callback is swallowed.
        delay(60L)
        runCatching {
            releaseAction.run()
        }
    }
}
