/*
 * Sets the loaded flag at once when items are present and otherwise after a 2.5 s wait, so the
 * flag ends true either way unless the coroutine is cancelled first.
 */
package app.channel.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ReadyAfterDelayJob(
    private val items: List<Any>,
    private val loaded: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isNotEmpty()) {
            loaded.value = true
        } else {
            delay(2500)
            loaded.value = true
        }
    }
}
