package app.playback

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Counts down a sleep timer and pauses playback when it expires. */
class SleepTimerTask(
    private val minutes: Int,
    private val manager: ExoPlayerManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        // Counts in seconds: 5 minutes publishes 299 down to 0.
        var remaining = minutes * 60L
        while (remaining > 0 && scope.isActive) {
            delay(1000)
            remaining--
            manager.seekState.value = remaining
        }
        // Playback pauses only when the countdown finishes, not when the scope was cancelled.
        if (scope.isActive) {
            Log.d("ExoPlayerManager", "Sleep timer expired, stopping playback")
            manager.player?.pause()
            manager.seekState.value = 0L
        }
    }
}
