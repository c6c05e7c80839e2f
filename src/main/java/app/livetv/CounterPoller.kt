/*
 * Moves focus to a grid item when the counter is non-zero. It first waits until a snapshotFlow
 * over the grid provider and two states yields a value the predicate accepts.
 */
package app.livetv

import M1.c_2 as GridItemProvider
import T.l1 as State
import androidx.compose.runtime.snapshotFlow
import k0.n_2 as FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal class CounterPoller(
    private val counter: androidx.compose.runtime.MutableState<Int>,
    private val repository: GridItemProvider,
    private val first: State<Any?>,
    private val second: State<Any?>,
    private val action: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counter.value == 0) return
        snapshotFlow(HasContentCheck(repository, first, second, 1)).first(FlagSuspendLambda(2, null) as suspend (Any?) -> Boolean)
        delay(80)
        // Unlike ChannelRefresher, no done flag is kept, and any exception from requesting focus
        // is ignored.
        runCatching { action.requestFocus() }
    }
}
