package app.compose.wrappers

import k0.n_2 as Callback
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal class ScheduledShutdown(
    private val resource: Callback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Same as ShutdownAfterDelay: 60 ms pause, callback failures swallowed.
     */
    suspend fun run() {
        delay(60)
        runCatching { resource.requestFocus() }
    }
}
