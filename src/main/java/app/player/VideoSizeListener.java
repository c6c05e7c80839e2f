/*
 * Listens to an ExoPlayer and, on each video size change, asks the activity to match the display
 * refresh rate to the video's frame rate. Every other player callback is an empty override. The
 * frame rate comes from the player's current video format, and DisplayModeAdjuster makes the mode
 * change on the UI thread, so each size event may apply the match again.
 */
package app.player;

import android.app.Activity;
import android.content.Context;

import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class VideoSizeListener implements androidx.media3.common.Player.Listener {
    /**
     * The player supplies the video format; the activity and context go to DisplayModeAdjuster for
     * the window and display lookups.
     */
    public final ExoPlayer player;
    public final Activity activity;
    public final Context context;

    public VideoSizeListener(ExoPlayer player, Activity activity, Context context) {
        this.player = player;
        this.activity = activity;
        this.context = context;
    }

    /**
     * This callback, like every other one except onVideoSizeChanged, is empty and touches neither
     * the player nor the activity.
     */
    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onAvailableCommandsChanged(androidx.media3.common.Player.Commands availableCommands) {
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup cueGroup) {
    }

    @Override
    public final void onDeviceInfoChanged(androidx.media3.common.DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(androidx.media3.common.Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
    }

    @Override
    public final void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata playlistMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // The videoSize argument is not read. The frame rate is taken from the player's current
        // video format, and a null format ends the call.
        androidx.media3.common.Format videoFormat = this.player.getVideoFormat();
        if (videoFormat == null) {
            return;
        }
        float videoFrameRate = videoFormat.frameRate;
        // A frame rate of 0 or less, including media3's -1 for an unknown value, skips the
        // adjustment.
        if (videoFrameRate > 0.0f) {
            Activity activity = this.activity;
            // A null activity skips the adjustment. runOnUiThread runs the adjuster at once when
            // already on the UI thread and otherwise posts it there, where the adjuster changes
            // the window attributes.
            if (activity != null) {
                activity.runOnUiThread(new DisplayModeAdjuster(activity, this.context, videoFrameRate));
            }
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    /**
     * The list-based cue callback and the three-argument position discontinuity below are also
     * empty overloads.
     */
    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
    }
}
