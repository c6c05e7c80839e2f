package app.guide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Writes at once, then every 30 s, until the coroutine is cancelled.
 */
suspend fun clockTicker(nowState: MutableState<Long>) {
    while (true) {
        nowState.value = System.currentTimeMillis()
        delay(30_000L)
    }
}
