package app.news.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val timeState: MutableState<Long>
) {
    suspend fun tick() {
        // Publishes the time immediately, then once a minute until the coroutine is cancelled.
        while (true) {
            timeState.value = System.currentTimeMillis()
            delay(60_000)
        }
    }
}
