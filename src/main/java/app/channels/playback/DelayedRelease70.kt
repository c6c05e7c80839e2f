package app.channels.playback

import k0.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRelease70(
    private val releasable: n_2
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(receiver: CoroutineScope) {
        // If cancelled during the wait, b() is never called. Errors from it are dropped.
        delay(70L)
        runCatching { releasable.b() }
    }
}
