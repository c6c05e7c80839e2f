package app.recording.jobs

import k0.n_2
import kotlinx.coroutines.delay

class DelayedReleaser(private val refresher: n_2) {
    suspend fun run() {
        // Waits 200 ms before calling b(); any failure from b() is ignored.
        delay(200)
        runCatching { refresher.b() }
    }
}
