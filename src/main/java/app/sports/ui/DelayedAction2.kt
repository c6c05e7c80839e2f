package app.sports.ui

import kotlinx.coroutines.delay

class DelayedAction2(
    val target: k0.n_2,
) {
    suspend fun run() {
        // Waits 80 ms in this coroutine before the call below.
        delay(80L)
        // Failures of the delayed call are ignored.
        runCatching { target.b() }
    }
}
