package app.playback;

/**
 * The player's state as ExoPlayerManager publishes it: ExoPlayerListener maps the ExoPlayer
 * states onto these, and retries, source switches and errors set BUFFERING or ERROR.
 */
public enum PlaybackState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR
}
