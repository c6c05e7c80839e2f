/*
 * Every 3 seconds, first after an initial 3-second wait, emits the current wall-clock millis to
 * the clock; the loop ends only through cancellation.
 */
package app.settings2

import app.runtime.LongSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PeriodicTicker(
    private val clock: LongSource,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        while (true) {
            clock.emit(System.currentTimeMillis())
            delay(3000L)
        }
    }
}
