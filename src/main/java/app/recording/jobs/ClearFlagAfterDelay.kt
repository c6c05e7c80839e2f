/*
 * Coroutine body that sets a true boolean holder back to false after 3000 ms.
 */
package app.recording.jobs

import T.k0_2
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearFlagAfterDelay(private val flag: k0_2<Boolean>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The flag is checked once at start, so false means no wait, and a value written during
        // the delay is still overwritten with false.
        if (flag.value) {
            delay(3000)
            flag.value = false
        }
    }
}
