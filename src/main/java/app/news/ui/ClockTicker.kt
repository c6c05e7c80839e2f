/*
 * Writes the current wall-clock millis into state every 60 seconds until the calling coroutine is
 * cancelled, which ends the loop at its delay.
 */
package app.news.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ClockTicker(
    private val timeState: MutableState<Long>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            timeState.value = System.currentTimeMillis()
            delay(60_000)
        }
    }
}
