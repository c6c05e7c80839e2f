package app.recording.jobs

import T.k0_2
import kotlinx.coroutines.delay

class ClearFlagAfterDelayAlt(private val flag: k0_2<Boolean>) {
    suspend fun run() {
        // Waits 3 s only when true, then always writes false, even if reset during the wait.
        if (flag.value) {
            delay(3_000)
            flag.value = false
        }
    }
}
