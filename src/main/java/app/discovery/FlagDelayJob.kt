/*
 * Calls onDone after 180 ms if the flag is true at start, and otherwise returns at once.
 * Exceptions from onDone are caught and dropped.
 */
package app.discovery

import app.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagDelayJob(
    private val enabledState: MutableState<Boolean>,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabledState.value) {
            delay(180L)
            runCatching { onDone() }
        }
    }
}
