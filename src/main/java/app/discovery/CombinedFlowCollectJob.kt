/*
 * Suspends until the list picked by the two flags holds at least one item, then calls onDone once
 * and drops any exception it throws.
 */
package app.discovery

import androidx.compose.runtime.snapshotFlow
import app.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import M1.c_2 as GridItemProvider

class CombinedFlowCollectJob(
    private val enabledFirst: Boolean,
    private val enabledSecond: Boolean,
    private val settings: GridItemProvider,
    private val firstState: State<List<Any?>>,
    private val secondState: State<List<Any?>>,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Waits until the shown list (For You, Favorites, else the paged grid) has an item.
        snapshotFlow {
            // Branch order sets priority: when both flags are true, only firstState is read, so
            // changes to secondState or settings never wake the flow.
            when {
                enabledFirst -> firstState.value.isNotEmpty()
                enabledSecond -> secondState.value.isNotEmpty()
                else -> settings.itemCount > 0
            }
        }.first { it }
        // first { it } finishes on the first true value, so onDone runs at most once per
        // invocation, and never if no item appears.
        runCatching { onDone() }
    }
}
