/*
 * Coroutine body that waits 200 ms, then calls b on the given n_2 object.
 */
package app.recording.jobs

import k0.n_2
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedReleaser(private val refresher: n_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(200)
        // Any exception thrown by b is caught and dropped, so this coroutine always completes
        // normally.
        runCatching { refresher.b() }
    }
}
