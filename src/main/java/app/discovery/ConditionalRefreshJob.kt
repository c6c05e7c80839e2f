/*
 * Calls onDone after 160 ms, but only when items is non-empty and the visible flag is false at the
 * time of the call.
 */
package app.discovery

import app.runtime.MutableState
import kotlinx.coroutines.delay

class ConditionalRefreshJob(
    private val items: List<Any>,
    private val visibleState: MutableState<Boolean>,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        if (items.isNotEmpty() && !visibleState.value) {
            delay(160L)
            runCatching { onDone() }
        }
    }
}
