/*
 * Waits 220 ms, then calls b() on the stored n_2, discarding any exception it throws.
 */
package app.discovery

import k0.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(private val onFinished: n_2) {
    suspend fun CoroutineScope.runAfterDelay() {
        delay(220)
        runCatching { onFinished.b() }
    }
}
