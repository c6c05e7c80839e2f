package app.compose.wrappers

import k0.n_2 as Callback
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal class ShutdownAfterDelay(
    private val resource: Callback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Waits 60 ms, then runs the callback, ignoring any thrown exception.
     */
    suspend fun run() {
        delay(60)
        runCatching { resource.requestFocus() }
    }
}
