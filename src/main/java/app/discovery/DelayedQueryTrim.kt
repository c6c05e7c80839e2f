/*
 * After a 300 ms pause, copies the source text, trimmed of surrounding whitespace, into the
 * trimmed state. If the coroutine is cancelled during the pause, nothing is written, so rapid
 * edits only produce the last value.
 */
package app.discovery

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedQueryTrim(
    private val sourceState: MutableState<String>,
    private val trimmedState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        trimmedState.value = sourceState.value.trim()
    }
}
