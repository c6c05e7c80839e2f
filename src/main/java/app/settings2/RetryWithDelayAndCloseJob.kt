/*
 * Scrolls a lazy list near a target index and then requests focus, doing nothing when the entries
 * map is null.
 */
package app.settings2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class RetryWithDelayAndCloseJob(
    private val entries: Map<*, *>?,
    private val source: LazyListState,
    private val attempts: Int,
    private val resource: FocusRequester,
) {
    suspend fun run() {
        if (entries == null) return

        // Keep two items of context above the target row
        val delayCount = (attempts - 2).coerceAtLeast(0)
        // With attempts 5 the list scrolls to item 3, and values below 2 clamp to item 0. A failed
        // scroll or focus request is swallowed.
        runCatching { source.scrollToItem(delayCount) }
        delay(200)
        runCatching { resource.requestFocus() }
    }
}
