package app.player

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * Updates the current time every 30 seconds.
 *
 * Waits 30 seconds after launch, then loops every 30 seconds, writing
 * [System.currentTimeMillis] into [currentTimeMillis].
 *
 * @param currentTimeMillis Written with the current [System.currentTimeMillis]
 *   every 30 seconds.
 */
private suspend fun periodicClockUpdater(
    currentTimeMillis: MutableLongState
) {
    // For the first 30 seconds the state keeps whatever value it was given; the first write
    // happens only after that.
    delay(30_000)
    while (true) {
        currentTimeMillis.longValue = System.currentTimeMillis()
        delay(30_000)
    }
}
