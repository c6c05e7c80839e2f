/*
 * Coroutine body that clears a boolean holder three seconds after start, but only when it was
 * true.
 */
package app.recording.jobs

import T.k0_2
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearFlagAfterDelayAlt(private val flag: k0_2<Boolean>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Checked only here: if it was false, nothing waits; any change made during the delay is
        // replaced by false.
        if (flag.value) {
            delay(3_000)
            flag.value = false
        }
    }
}
