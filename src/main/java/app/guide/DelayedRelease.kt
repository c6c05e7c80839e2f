/*
 * Waits 80 ms, then calls b() on the given player and discards any exception it throws.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRelease(
    private val player: k0.n_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(80L)
        runCatching { player.b() }
    }
}
