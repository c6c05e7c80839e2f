/*
 * Writes the current wall-clock time into a shared long source every 30 seconds until the
 * coroutine is cancelled.
 */
package app.channel.ui

import kotlinx.coroutines.CoroutineScope
import app.runtime.LongSource
import kotlinx.coroutines.delay

class PeriodicTickJob(
    private val ticker: LongSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The first write happens only after the first full wait.
            delay(30_000)
            ticker.value = System.currentTimeMillis()
        }
    }
}
