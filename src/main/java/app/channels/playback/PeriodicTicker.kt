package app.channels.playback

import kotlinx.coroutines.CoroutineScope
import app.runtime.LongSource

/**
 * Periodic ticker: stores the current time every 30 seconds.
 */
internal suspend fun periodicTicker(ticker: LongSource) {
    while (true) {
        // Waits before the first stamp, so nothing is stored at start.
        kotlinx.coroutines.delay(30_000)
        ticker.update(System.currentTimeMillis())
    }
}

internal class PeriodicTicker(private val ticker: LongSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = periodicTicker(ticker)
}
