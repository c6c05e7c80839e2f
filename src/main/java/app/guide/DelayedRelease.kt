package app.guide

import kotlinx.coroutines.delay

private suspend fun delayedRelease(
    player: k0.n_2
) {
    // This waits 80 ms before calling b.
    delay(80L)
    // Any exception thrown by b is discarded.
    runCatching { player.b() }
}
