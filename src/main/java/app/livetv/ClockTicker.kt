/*
 * Writes the current wall-clock time into a state every 30 seconds until cancelled; the first
 * write comes only after one full delay.
 */
package app.livetv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClockTicker(private val clock: androidx.compose.runtime.MutableState<Long>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) { delay(30_000); clock.value = System.currentTimeMillis() }
    }
}
