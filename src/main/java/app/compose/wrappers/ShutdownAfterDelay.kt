package app.compose.wrappers

import app.ui.Callback
import kotlinx.coroutines.delay

internal class ShutdownAfterDelay(
    private val resource: Callback,
) {
    /**
     * Waits 60 ms, then runs the callback, ignoring any thrown exception.
     */
    suspend fun run() {
        delay(60)
        runCatching { resource.run() }
    }
}
