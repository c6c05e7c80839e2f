package app.channel.ui

import app.runtime.MutableState
import kotlinx.coroutines.delay
import util.awaitAction

class ReadyAfterCheckJob(
    private val enabled: Boolean,
    private val check: () -> Unit,
    private val ready: MutableState<Boolean>
) {
    suspend fun run() {
        if (!enabled) return
        if (ready.value) return
        awaitAction(check)
        // Ready is set 2.5 s after the check returns, not immediately.
        delay(2500)
        hasBeenReady = true
        ready.value = true
    }
}
