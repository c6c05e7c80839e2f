package app.discovery

import app.runtime.MutableState
import kotlinx.coroutines.delay

class FlagDelayJob(
    private val enabledState: MutableState<Boolean>,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        // Does nothing when the flag is off; otherwise waits 180 ms before onDone.
        if (enabledState.value) {
            delay(180L)
            runCatching { onDone() }
        }
    }
}
