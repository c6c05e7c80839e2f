/*
 * Polls a live player every five seconds, after a first five-second wait, and asks the manager to
 * schedule a live recovery when the feed has ended, buffering has run for 30 seconds, or a ready
 * player has not moved for 30 seconds. All its bookkeeping lives in manager fields (progress clock
 * and position, buffering start, stable-stream start, retry count), which it reads and rewrites on
 * each pass. Any other manager code that writes those fields therefore changes its decisions. The
 * loop ends once the scope is cancelled or the manager stops being live.
 */
package app.playback

import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Live playback watchdog for buffering timeout, stalled position, and feed-end recovery.
 * Observes player state and asks ExoPlayerManager to recover.
 */
class PlaybackWatchdog(
    private val manager: ExoPlayerManager,
) : i4.e_2 {
    /**
     * Adapts the two-argument invoke to the suspend run: p1 must be a CoroutineScope and p2 the
     * caller's Continuation, and the result is run's result or the coroutine-suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // Checked before the first delay as well, so a watchdog started for non-live playback
        // returns at once.
        if (!scope.isActive || !manager.isLive) return
        delay(5000L)
        while (true) {
            val player = manager.player
            if (player != null) {
                val now = SystemClock.elapsedRealtime()
                // While not set to play, the progress clock and position are moved to now, so
                // paused time is not counted as a stall on resume; zero turns off the buffering
                // and stable-stream timers.
                if (!player.playWhenReady) {
                    manager.playbackProgressClockMs = now
                    manager.playbackProgressPositionMs = player.currentPosition
                    manager.bufferingStartedAtMs = 0L
                    manager.stableStreamStartedAtMs = 0L
                } else if (player.playbackState == Player.STATE_ENDED && manager.isLive) {
                    // An ended live feed gets a recovery request on every poll where it is still
                    // ended, with no 30-second wait.
                    ExoPlayerManager.scheduleLiveRecovery(manager, "provider ended the live feed")
                } else {
                    val position = player.currentPosition
                    // An unknown position is skipped, so it never counts as movement.
                    if (position != C.TIME_UNSET) {
                        val recognizedPosition = manager.playbackProgressPositionMs
                        // Only a move of at least 250 ms counts as playback progress
                        if (
                            recognizedPosition == C.TIME_UNSET ||
                            abs(position - recognizedPosition) >= 250L
                        ) {
                            // Example: recognized 10_000 and position 10_200 gives a 200 ms move,
                            // which leaves the clock alone; position 10_300 updates both fields.
                            manager.playbackProgressPositionMs = position
                            manager.playbackProgressClockMs = now
                        }
                    }

                    // Example: stable start at 100_000 and a playing player at 160_000 or later
                    // zeroes the retry count; clearing the start makes this run once until the
                    // start is set again.
                    if (player.isPlaying && manager.stableStreamStartedAtMs > 0L &&
                        now - manager.stableStreamStartedAtMs >= 60_000L
                    ) {
                        if (manager.liveRetryCount > 0) {
                            Log.i("ExoPlayerManager", "Live playback stable; recovery budget restored")
                        }
                        manager.liveRetryCount = 0
                        manager.stableStreamStartedAtMs = 0L
                    }

                    val shouldRecover = manager.isLive && player.playWhenReady
                    val buffering = player.playbackState == Player.STATE_BUFFERING
                    val active = player.playbackState == Player.STATE_READY
                    val bufferingStartedAt = manager.bufferingStartedAtMs
                    val movementRecognizedAt = manager.playbackProgressClockMs
                    // Zero timestamps mean the timer is not running and never trigger, and the
                    // buffering check wins over the progress check; example: buffering since
                    // 40_000 with now at 70_000 gives 30_000, which yields BUFFERING_TIMEOUT.
                    val recoveryReason = when {
                        !shouldRecover -> null
                        buffering && bufferingStartedAt > 0L && now - bufferingStartedAt >= 30_000L ->
                            PlaybackWatchdogRecoveryReason.BUFFERING_TIMEOUT
                        active && movementRecognizedAt > 0L && now - movementRecognizedAt >= 30_000L ->
                            PlaybackWatchdogRecoveryReason.NO_PLAYBACK_PROGRESS
                        else -> null
                    }

                    if (recoveryReason != null) {
                        val failure = when (recoveryReason) {
                            PlaybackWatchdogRecoveryReason.BUFFERING_TIMEOUT -> "buffering exceeded 30 seconds"
                            PlaybackWatchdogRecoveryReason.NO_PLAYBACK_PROGRESS -> "playback made no progress for 30 seconds"
                        }
                        ExoPlayerManager.scheduleLiveRecovery(manager, failure)
                        // Both clocks move to now after scheduling, so the same condition cannot
                        // fire again for another 30 seconds.
                        manager.playbackProgressClockMs = now
                        manager.bufferingStartedAtMs = now
                    }
                }
            }
            // Checked after each pass, before the next five-second wait.
            if (!scope.isActive || !manager.isLive) return
            delay(5000L)
        }
    }
}

/** Why the watchdog asks for a live recovery. */
enum class PlaybackWatchdogRecoveryReason {
    BUFFERING_TIMEOUT,
    NO_PLAYBACK_PROGRESS,
}
