/*
 * Advances a shared index every 14 seconds, wrapping it to zero after the last item. Nothing
 * happens with one or no items or when paused at start.
 */
package app.channel.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class RotateIndexJob(
    private val items: List<Any>,
    private val paused: MutableState<Boolean>,
    private val index: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.size <= 1 || paused.value) return
        while (true) {
            delay(14_000)
            // With 3 items the index runs 0, 1, 2, 0; paused is read only once, before the loop.
            index.value = (index.value + 1) % items.size
        }
    }
}
