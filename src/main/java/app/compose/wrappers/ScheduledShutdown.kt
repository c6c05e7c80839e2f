package app.compose.wrappers

import app.ui.Callback
import kotlinx.coroutines.delay

internal class ScheduledShutdown(
    private val resource: Callback,
) {
    /**
     * Same as ShutdownAfterDelay: 60 ms pause, callback failures swallowed.
     */
    suspend fun run() {
        delay(60)
        runCatching { resource.run() }
    }
}
