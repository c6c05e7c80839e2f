package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Automatically dismisses the hint after 45 seconds.
 *
 * When [showHint] is `true`, waits 45 seconds and then sets
 * [showHint] to `false`.
 *
 * @param showHint Whether the hint is currently visible. If `false`, the
 *   function exits immediately without delaying.
 */
private suspend fun hintAutoDismisser(
    showHint: MutableState<Boolean>
) {
    if (showHint.value) {
        delay(45_000)
        // The flag is not rechecked after the wait. It is cleared even if it changed in the
        // meantime.
        showHint.value = false
    }
}
