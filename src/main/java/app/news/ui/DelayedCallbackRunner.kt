/*
 * Waits 80 ms, then runs the callback, discarding any exception it throws.
 */
package app.news.ui

import app.ui.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCallbackRunner(
    private val scope: CoroutineScope,
    private val action: Callback
) {
    suspend fun run() {
        delay(80)
        runCatching { action.run() }
    }
}
