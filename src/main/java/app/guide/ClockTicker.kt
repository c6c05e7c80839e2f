/*
 * Writes the current wall-clock time into nowState at once and then every 30 seconds, looping
 * until the running coroutine is cancelled.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker(private val nowState: MutableState<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            nowState.value = System.currentTimeMillis()
            delay(30_000L)
        }
    }
}
