package app.channels.playback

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
