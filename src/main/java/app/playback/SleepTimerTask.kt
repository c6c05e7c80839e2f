/*
 * Counts down minutes times 60 seconds, one per second, and publishes the remaining seconds into
 * manager.seekState. When the count reaches zero while the scope is still active, it pauses the
 * player and sets the value to 0.
 */
package app.playback

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Counts down a sleep timer and pauses playback when it expires. */
class SleepTimerTask(
    private val minutes: Int,
    private val manager: ExoPlayerManager,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // Zero or negative minutes skip the loop and pause at once.
        var remaining = minutes * 60L
        while (remaining > 0 && scope.isActive) {
            delay(1000)
            remaining--
            manager.seekState.value = remaining
        }
        // On cancellation the player keeps playing and seekState keeps its last value.
        if (scope.isActive) {
            Log.d("ExoPlayerManager", "Sleep timer expired, stopping playback")
            manager.player?.pause()
            manager.seekState.value = 0L
        }
    }
}
