/*
 * Feeds ExoPlayer events into a ChannelPlayer's state. Only four callbacks do work (playback
 * state, player error, first rendered frame and video size), and every other Player.Listener
 * method is empty. Playback state drives the loading flag and clears the error once ready. Errors
 * set loading to false and set the three-valued error flag, the first frame sets firstFrameState,
 * and size changes recompute the aspect ratio and push it to the attached frame.
 */
package app.channels.playback;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.ui.AspectRatioFrameLayout;

import java.util.List;

public final class PlayerListener implements Player.Listener {
    /**
     * The player whose states this listener writes; ChannelPlayer's constructor creates one
     * listener for itself.
     */
    public final ChannelPlayer holder;

    public PlayerListener(ChannelPlayer holder) {
        this.holder = holder;
    }

    @Override
    public void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public void onCues(androidx.media3.common.text.CueGroup cueGroup) {
    }

    @Override
    public void onCues(List cues) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Loading is true only for STATE_BUFFERING (2), and false for STATE_IDLE (1), STATE_READY
        // (3) and STATE_ENDED (4).
        holder.loadingState.setValue(Boolean.valueOf(playbackState == Player.STATE_BUFFERING));
        // Only STATE_READY clears the error. Buffering, idle and ended leave an earlier error
        // value in place, so an error from onPlayerError stays until playback becomes ready.
        if (playbackState == 3) {
            holder.errorState.setValue(null);
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        j4.l_2.e(error, "error");
        // Loading is cleared on any error, whatever its code.
        holder.loadingState.setValue(Boolean.FALSE);
        // error codes 4001, 4002 and 4004 set the error flag to true, any other code to false
        boolean decoderError = true;
        int errorCode = error.errorCode;
        T.r0_2 errorState = holder.errorState;
        if (errorCode != 4001 && errorCode != 4002 && errorCode != 4004) {
            decoderError = false;
        }
        errorState.setValue(Boolean.valueOf(decoderError));
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {
        // playChannel resets this to false before each new stream, so it marks the first frame of
        // the current channel.
        holder.firstFrameState.setValue(Boolean.TRUE);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        int width;
        int height;
        float aspect;
        j4.l_2.e(videoSize, "videoSize");
        width = videoSize.width;
        // Sizes with zero width or height are skipped, which keeps the previous ratio and avoids
        // dividing by zero.
        if (width > 0) {
            height = videoSize.height;
            if (height > 0) {
                // Pixel shape is included: 1440x1080 with pixelWidthHeightRatio 1.333 gives
                // 1440*1.333/1080 ≈ 1.777. The float factor keeps the division in floating point.
                aspect = width * videoSize.pixelWidthHeightRatio / height;
                // Stored even when no frame is attached yet, so attachVideoView can apply it
                // later.
                holder.aspectRatio = aspect;
                AspectRatioFrameLayout aspectRatioFrame = holder.aspectRatioFrame;
                if (aspectRatioFrame != null) {
                    aspectRatioFrame.setAspectRatio(aspect);
                }
            }
        }
    }

    @Override
    public void onVolumeChanged(float volume) {
    }
}
