/*
 * Waits 190 ms, then calls callback.b() and discards any exception; enabledFlag is read once
 * before the wait, so a later change does not stop the call.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import k0.n_2
import kotlinx.coroutines.delay

class DelayedReleaseTask(private val enabledFlag: State<Boolean>, private val callback: n_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabledFlag.value) return
        delay(190L)
        runCatching { callback.b() }
    }
}
