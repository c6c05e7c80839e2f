/*
 * Starts a MediaPlayer built on the IO dispatcher, animates progress to 2600 over 2.6 s, calls
 * onReady, waits for frame timing to settle, then fades to 0 over 450 ms. onFinished runs only if
 * this run is the one that turns playingState true. The finally block releases the player on every
 * exit, including cancellation mid-animation.
 */
package app.ui

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlaybackKeeper(
    private val progressAnimator: Animatable<Float, AnimationVector1D>,
    private val onReady: () -> Unit,
    private val fadeAnimator: Animatable<Float, AnimationVector1D>,
    private val appContext: Context,
    private val onFinished: () -> Unit,
    private val playingState: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var player: MediaPlayer? = null
        try {
            player = withContext(Dispatchers.IO, MediaPlayerCreator(appContext, null) as suspend CoroutineScope.() -> MediaPlayer?)
            // A failed or null start is ignored so the animation sequence still runs.
            runCatching { player?.start() }
            progressAnimator.animateTo(
                2600f,
                tween(
                    2600,
                    easing = q.C_2.b,
                ),
            )
            onReady()

            // Waits until three frames in a row arrive less than 50 ms apart, for at most 3 s.
            val startedAt = withFrameNanos { it }
            var lastFrameAt = startedAt
            var stableCount = 0
            // Example: frames 16 ms apart raise the count each time and end the wait after three;
            // one 60 ms gap resets it to 0. Reaching 3 s after the first frame ends the wait
            // regardless.
            while (stableCount < 3 && lastFrameAt - startedAt < 3_000_000_000L) {
                val now = withFrameNanos { it }
                stableCount = if (now - lastFrameAt < 50_000_000L) stableCount + 1 else 0
                lastFrameAt = now
            }

            fadeAnimator.animateTo(
                0f,
                tween(
                    450,
                    easing = q.C_2.a,
                ),
            )
            if (!playingState.value) {
                playingState.value = true
                onFinished()
            }
        } finally {
            if (player != null) {
                runCatching { player.release() }
            }
        }
    }
}
