/*
 * Pushes the current wall-clock time to a LongSource every minute, with the first push one minute
 * after the start, until the coroutine is cancelled.
 */
package app.channel.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.runtime.LongSource

class PeriodicClockTicker(
    private val ticker: LongSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(60_000L)
        while (true) {
            ticker.push(System.currentTimeMillis())
            delay(60_000L)
        }
    }
}
