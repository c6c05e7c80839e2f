/*
 * Copies value into target after a 280 ms pause and skips equal values; cancelling the coroutine
 * during the pause drops the write, which gives the debounce.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DebouncedValueUpdate(private val value: String, private val target: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (value != target.value) {
            delay(280L)
            target.value = value
        }
    }
}
