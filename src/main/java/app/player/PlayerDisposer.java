/*
 * Cleanup for a Compose disposable effect. It removes the video-size listener from the player,
 * then asks the activity to run DisplayModeReset on its UI thread, then calls reset on the
 * ExoPlayerManager, in that order.
 */
package app.player;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ExoPlayerManager;

public final class PlayerDisposer implements DisposableEffectResult {
    public final ExoPlayer exoPlayer;
    public final VideoSizeListener playerListener;
    public final Activity activity;
    public final ExoPlayerManager viewModel;

    public PlayerDisposer(ExoPlayer exoPlayer, VideoSizeListener playerListener, Activity activity, ExoPlayerManager exoPlayerManager) {
        this.exoPlayer = exoPlayer;
        this.playerListener = playerListener;
        this.activity = activity;
        this.viewModel = exoPlayerManager;
    }

    @Override
    public final void dispose() {
        // Removed first, so the player stops calling the listener before the display mode and the
        // manager are reset.
        this.exoPlayer.removeListener(this.playerListener);
        Activity activity = this.activity;
        // A null activity skips only the display reset; the listener removal and viewModel.reset
        // still run.
        if (activity != null) {
            // runOnUiThread runs the reset at once when already on the UI thread, and otherwise
            // posts it.
            activity.runOnUiThread(new DisplayModeReset(activity));
        }
        this.viewModel.reset();
    }
}
