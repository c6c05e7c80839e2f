/*
 * Waits a backoff that grows with liveRetryCount, then counts the attempt and reloads the current
 * URL into the existing player, unless the manager is paused. Before prepare and play it resets
 * the manager's start time, buffer start, prefetch flag and timestamps. Seekable non-live media
 * resumes from its previous position.
 */
package app.playback

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Retries playback of the current URL after a capped backoff delay. */
class RetryPlaybackAction(
    private val manager: ExoPlayerManager,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // 1500 ms per attempt, capped at 12 seconds: a count of 0 gives 1500, 2 gives 4500, and 7
        // or more gives 12_000.
        val delayMs = (1500L * (manager.liveRetryCount + 1).coerceAtLeast(1)).coerceAtMost(12_000L)
        Log.d("ExoPlayerManager", "Retrying playback in ${delayMs}ms (attempt ${manager.liveRetryCount + 1}/5)")
        delay(delayMs)
        // If paused after the wait, the error is republished instead, and the retry count is not
        // raised.
        if (manager.paused) {
            manager.republishError()
            return
        }
        manager.liveRetryCount++
        val url = manager.currentUrl ?: return
        val player = manager.player ?: return
        val savedPosition = player.currentPosition
        // Live streams, and positions of zero or below, restart at the default position.
        val position = savedPosition.takeIf { !manager.isLive && player.isCurrentMediaItemSeekable && it > 0L }

        val mediaItem = MediaItemFactory.buildMediaItem(url)
        manager.startTimeMs = SystemClock.elapsedRealtime()
        manager.bufferStartMs = -1L
        manager.isPrefetching = false
        manager.resetTimestamps()

        if (position != null) player.setMediaItem(mediaItem, position) else player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }
}
