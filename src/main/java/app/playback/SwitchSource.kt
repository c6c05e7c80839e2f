/*
 * After a 500 ms delay, moves the given player to another source. It makes the source's URL the
 * manager's current one, resets the retry count and the timing and prefetch state, then stops the
 * player and loads a new media item, at position if one was given, before prepare and play. If the
 * manager is paused after the delay, it republishes the error instead.
 */
package app.playback

import android.os.SystemClock
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Switches playback to another source after a short transition delay. */
class SwitchSource(
    private val manager: ExoPlayerManager,
    private val index: Int,
    private val source: PlaybackSource,
    private val player: ExoPlayer,
    private val position: Long?,
) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        delay(500)
        if (manager.paused) {
            manager.republishError()
            return
        }
        // index is zero-based and is logged one-based: index 1 of 3 sources prints 2/3.
        Log.i("ExoPlayerManager", "Switching playback source (${index + 1}/${manager.sources.size})")
        manager.currentUrl = source.streamUrl
        // The retry count restarts at zero, so a new source starts with the full recovery budget.
        manager.liveRetryCount = 0
        manager.startTimeMs = SystemClock.elapsedRealtime()
        manager.bufferStartMs = -1L
        manager.isPrefetching = false
        manager.resetTimestamps()

        val adapter = MediaItemFactory.hlsMarkers
        val mediaItem = MediaItemFactory.buildMediaItem(source.streamUrl)
        player.stop()
        // A null position lets the player start the new item at its default position.
        if (position != null) player.setMediaItem(mediaItem, position) else player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }
}
