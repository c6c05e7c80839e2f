package app.player

import app.playback.ExoPlayerManager
import app.playback.PlaybackState
import app.playback.SourceSwitchNotice
import app.runtime.State
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Clears the track info shortly after playback has started.
 */
suspend fun playbackStatusWatcher(
    stateHolder: ExoPlayerManager,
    playerFlow: State<SourceSwitchNotice?>,
    playbackStatusFlow: State<PlaybackState>
) {
    // The state is checked only once, before the delay.
    if (playerFlow.value != null && playbackStatusFlow.value == PlaybackState.PLAYING) {
        // Hide the track-info overlay after the content starts.
        delay(3500)
        // This runs even if playback stopped during the 3.5 s wait.
        stateHolder.trackInfoState.value = null
    }
}

/** The effect PlayerScreen launches; runs [playbackStatusWatcher]. */
internal class PlaybackStatusWatcher(private val stateHolder: ExoPlayerManager, private val playerFlow: State<SourceSwitchNotice?>, private val playbackStatusFlow: State<PlaybackState>) : i4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { playbackStatusWatcher(stateHolder, playerFlow, playbackStatusFlow) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
