package app.sports.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits a tick value periodically: every 45s on the "home" and "live" tabs,
 * every 3 minutes on the others. The "channels" and "follow" tabs are not
 * polled.
 */
class RefreshTicker(
    private val tabState: MutableState<String>,
    private val tickCounter: MutableState<Int>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The "channels" and "follow" tabs are not polled.
        if (tabState.value == "channels" || tabState.value == "follow") {
            return
        }
        // The channels and follow check runs only once at start. The tab is re-read before each
        // wait, so a tab switch changes the next interval, not the current one.
        while (true) {
            // Home and Live poll faster than the other tabs.
            val delayMillis = when {
                tabState.value == "home" || tabState.value == "live" -> 45_000L
                else -> 180_000L
            }
            delay(delayMillis)
            tickCounter.value += 1
        }
    }
}
