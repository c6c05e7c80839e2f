package app.guide

import androidx.compose.runtime.State
import k0.n_2
import kotlinx.coroutines.delay

/**
 * The flag is checked only before the delay. Errors from the callback are swallowed.
 */
suspend fun delayedReleaseTask(enabledFlag: State<Boolean>, callback: n_2) {
    if (!enabledFlag.value) return
    delay(190L)
    runCatching { callback.b() }
}
