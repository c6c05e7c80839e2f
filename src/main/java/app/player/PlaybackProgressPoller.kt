package app.player

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Polls playback progress values at 500 ms intervals.
 *
 * Runs a loop (gated by [isPlaying]) that reads [player]'s current
 * position, duration and buffered position, and writes them to
 * [currentPosition], [duration], and [bufferedPosition], clamped to zero.
 *
 * @param isPlaying          If `false`, this function exits immediately
 *   without polling.
 * @param player             Supplies the position, duration and buffered position.
 * @param currentPosition    Written with the current playback position in milliseconds.
 * @param duration           Written with the media duration in milliseconds.
 * @param bufferedPosition   Written with the buffered position in milliseconds.
 */
internal suspend fun playbackProgressPoller(
    isPlaying: Boolean,
    player: ExoPlayer,
    currentPosition: MutableLongState,
    duration: MutableLongState,
    bufferedPosition: MutableLongState
) {
    // isPlaying is a snapshot taken at call time. Later changes are not seen, so the loop only
    // stops when its coroutine is cancelled.
    if (!isPlaying) { return }
    while (true) {
        // Each value is clamped at zero because ExoPlayer returns a negative value while the
        // duration is unknown. The UI then reads 0 rather than a negative number.
        currentPosition.longValue = player.currentPosition.coerceAtLeast(0L)
        duration.longValue = player.duration.coerceAtLeast(0L)
        bufferedPosition.longValue = player.bufferedPosition.coerceAtLeast(0L)
        delay(500)
    }
}

/** The effect PlayerScreen launches; runs [playbackProgressPoller]. */
internal class PlaybackProgressPoller(private val isPlaying: Boolean, private val player: ExoPlayer, private val currentPosition: MutableLongState, private val duration: MutableLongState, private val bufferedPosition: MutableLongState) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { playbackProgressPoller(isPlaying, player, currentPosition, duration, bufferedPosition) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
