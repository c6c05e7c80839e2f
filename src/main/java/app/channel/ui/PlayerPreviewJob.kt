/*
 * Resets the player manager whenever the preview is disabled, playback is off, the view is hidden,
 * or the candidate is missing, not live, or has a blank stream URL. Otherwise it exposes the
 * manager's player, mutes it, waits 1.5 s, zaps to the stream, marks the preview active for 90 s,
 * then resets.
 */
package app.channel.ui

import androidx.compose.runtime.MutableState
import app.playback.ExoPlayerManager
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Plays a muted preview of a live candidate for a limited time.
class PlayerPreviewJob(
    private val candidate: SpotlightItem?,
    private val enabled: Boolean,
    private val controller: ExoPlayerManager,
    private val previewActive: MutableState<Boolean>,
    private val playing: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val player: MutableState<ExoPlayer?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared first so the active flag is false while the job decides and during the start-up
        // delay.
        previewActive.value = false
        if (!enabled || !playing.value || !visible.value) {
            controller.reset()
            return
        }
        // Copied to a local so the null check smart-casts for the property accesses that follow.
        val live = candidate
        if (live == null || !live.isLive || live.channel.streamUrl.isBlank()) {
            controller.reset()
            return
        }
        val activePlayer = controller.getOrCreatePlayer()
        player.value = activePlayer
        activePlayer.volume = 0f
        delay(1_500)
        controller.zapToStream(live.channel.streamUrl, true, emptyList<Any>(), false)
        previewActive.value = true
        // If the coroutine is cancelled during either delay, the lines after it, including the
        // reset, do not run.
        delay(90_000)
        previewActive.value = false
        controller.reset()
    }
}
