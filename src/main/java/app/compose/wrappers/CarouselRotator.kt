/*
 * Advances a shared carousel index every eleven seconds, wrapping at the end of the list, until
 * the launching coroutine is cancelled.
 */
package app.compose.wrappers

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal class CarouselRotator(
    private val items: List<*>,
    private val enabled: MutableState<Boolean>,
    private val index: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (items.size <= 1) return
        // The flag is read only once, at start, and rotation runs only when it is false.
        if (enabled.value) return
        while (true) {
            delay(11_000)
            // With 3 items the index goes 0, 1, 2, 0.
            index.value = (index.value + 1) % items.size
        }
    }
}
