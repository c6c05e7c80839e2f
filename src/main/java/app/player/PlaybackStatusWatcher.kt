package app.player

import app.playback.ExoPlayerManager
import app.playback.PlaybackState
import app.playback.SourceSwitchNotice
import app.runtime.State
import kotlinx.coroutines.delay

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
