/*
 * Suspends on a snapshotFlow over the grid provider and the two states until the predicate accepts
 * a value, then waits 120 ms before requesting focus.
 */
package app.livetv

import M1.c_2 as GridItemProvider
import T.l1 as State
import androidx.compose.runtime.snapshotFlow
import k0.n_2 as FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

// Waits for the content check to pass, then requests focus once and marks it as done.
internal class ChannelRefresher(
    private val repository: GridItemProvider,
    private val primaryInput: State<Any?>,
    private val secondaryInput: State<Any?>,
    private val finished: androidx.compose.runtime.MutableState<Boolean>,
    private val action: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(HasContentCheck(repository, primaryInput, secondaryInput, 0)).first(ToggleSuspendLambda(2, null) as suspend (Any?) -> Boolean)
        if (finished.value) return
        delay(120)
        // finished is set only when requestFocus does not throw, so a failed attempt lets a later
        // run retry.
        runCatching { action.requestFocus() }.onSuccess { finished.value = true }
    }
}
