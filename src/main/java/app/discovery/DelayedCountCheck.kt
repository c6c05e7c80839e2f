/*
 * Debounces a title count for a produceState block. The value is cleared, the block waits 300 ms,
 * then the count block runs on the current filter; a restart during the wait drops the stale
 * request.
 */
package app.discovery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.sync.VodDiscoveryFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class DelayedCountCheck(
    private val block: (suspend (VodDiscoveryFilter) -> Int?)?,
    private val countState: MutableState<VodDiscoveryFilter>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (ProduceStateScope<Int?>) -> Unit {
    override suspend fun invoke(result: ProduceStateScope<Int?>) {
        if (block == null) {
            result.value = null
            return
        }
        // With no active filters there is nothing to count, so the value stays null.
        if (countState.value.activeFilterCount() <= 0) {
            result.value = null
            return
        }
        result.value = null
        delay(300)
        // The filter is read again after the delay. Cancellation is rethrown so produceState can
        // restart, while any other failure gives null.
        result.value = runCatching { block(countState.value) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
    }
}
