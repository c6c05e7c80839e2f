/*
 * Waits 120 ms, then requests focus and ignores any exception the request throws.
 */
package app.settings2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun briefDelayedCall(shortestDelayedCall: FocusRequester) {
    delay(120)
    runCatching { shortestDelayedCall.requestFocus() }
}
