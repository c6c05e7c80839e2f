package app.sync

import kotlinx.coroutines.delay

public class DelayedResetTask {
    public suspend fun run() {
        // Waits 8000 ms (8 s); a state that changed in the meantime is left alone.
        delay(8000)
        val state = PlaylistSyncer.state
        // After the delay, a state still at SyncFinished goes back to SyncIdle.
        if (state.value is SyncFinished) {
            state.value = IdleState.INSTANCE
        }
    }
}
