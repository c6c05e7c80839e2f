/*
 * Waits 100 ms, then requests focus on the FocusRequester and swallows any exception it throws.
 */
package app.sports.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class DelayedAction(
    private val action: FocusRequester
) {
    suspend fun run() {
        delay(100)
        runCatching {
            action.requestFocus()
        }
    }
}
