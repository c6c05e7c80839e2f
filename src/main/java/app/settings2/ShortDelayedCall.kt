/*
 * Waits 160 ms, then requests focus and ignores any exception the request throws.
 */
package app.settings2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun shortDelayedCall(shortDelayedCall: FocusRequester) {
    delay(160)
    runCatching { shortDelayedCall.requestFocus() }
}
