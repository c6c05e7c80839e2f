/*
 * Turns Media3 player callbacks into updates on an ExoPlayerManager: playback state values,
 * progress baselines, buffering and stability timestamps, error state and retry decisions, and the
 * lists of selectable audio, subtitle and video tracks. The playing and playback-state callbacks
 * write timing fields that the manager shares with this listener: playbackProgressClockMs,
 * playbackProgressPositionMs, bufferingStartedAtMs and stableStreamStartedAtMs. When a non-live
 * stream becomes ready, liveRetryCount is reset here. An error first has its HTTP status
 * extracted, is counted, excludes its source and is recorded; then either loadTrack takes over or
 * a PlaybackError is published, with an optional retryPlayback call. Each track change rebuilds
 * all three track lists from scratch.
 */
package app.playback;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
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
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.activity.ComponentActivity;

import app.diagnostics.UsageTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s4.N;

/**
 * Holds the manager it writes into and the player it was built with. onIsPlayingChanged reads
 * manager.player, while onPlaybackStateChanged and onPlayerError use the player field.
 */
public final class ExoPlayerListener implements Player.Listener {
    public final ExoPlayerManager manager;
    public final ExoPlayer player;

    public ExoPlayerListener(ExoPlayerManager manager, ExoPlayer player) {
        this.manager = manager;
        this.player = player;
    }

    /**
     * This and the other empty overrides leave their events unhandled. Only five callbacks drive
     * the manager: playing changes, playback state, errors, track changes and video size.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup cueGroup) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onEvents(Player eventPlayer, Player.Events events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // A stop while in READY (3) is reported as PAUSED. A stop in any other state changes
        // nothing here and leaves the state to onPlaybackStateChanged.
        if (!isPlaying) {
            ExoPlayer current = manager.player;
            if (current != null && current.getPlaybackState() == 3) {
                manager.playbackState.setValue(PlaybackState.PAUSED);
                return;
            }
        }

        if (isPlaying) {
            // Playback start sets the clock and position baseline that playbackProgressClockMs and
            // playbackProgressPositionMs are measured from.
            manager.playbackProgressClockMs = SystemClock.elapsedRealtime();
            ExoPlayer current = manager.player;
            // Falls back to an unset time when no player exists
            manager.playbackProgressPositionMs = current != null ? current.getCurrentPosition() : -9223372036854775807L;
            manager.playbackState.setValue(PlaybackState.PLAYING);
        }
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackState newState;
        // Maps Media3 states 1 to 4 (IDLE, BUFFERING, READY, ENDED) onto PlaybackState, and any
        // other value falls to IDLE. Every branch ends in the single setValue at the bottom.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        newState = PlaybackState.IDLE;
                    } else {
                        Log.d("ExoPlayerManager", "Player status: Stream Ended");
                        // For live streams ENDED is not final. The state shows BUFFERING when
                        // scheduleLiveRecovery returns true and ERROR otherwise, while on-demand
                        // content reports ENDED.
                        newState = manager.isLive ? (ExoPlayerManager.scheduleLiveRecovery(manager, "provider ended the live feed") ? PlaybackState.BUFFERING : PlaybackState.ERROR) : PlaybackState.ENDED;
                    }
                } else {
                    Log.d("ExoPlayerManager", "Player status: Playing");
                    long now = SystemClock.elapsedRealtime();
                    // prefetchSource receives the same now value that becomes the progress clock
                    // and, for live streams, the stable-stream stamp, so all three share one clock
                    // reading.
                    manager.prefetchSource(now);
                    // Clearing bufferingStartedAtMs here lets the next buffering spell stamp a fresh
                    // start time.
                    manager.bufferingStartedAtMs = 0L;
                    manager.playbackProgressClockMs = now;
                    // READY re-bases the progress pair from this player's position whether or not
                    // playback is running, not only when isPlaying turns true.
                    manager.playbackProgressPositionMs = player.getCurrentPosition();
                    if (manager.isLive) {
                        // stableStreamStartedAtMs is set only while a live stream is READY; BUFFERING and
                        // IDLE both set it back to 0.
                        manager.stableStreamStartedAtMs = now;
                    } else {
                        // Only non-live playback clears liveRetryCount on readiness. For live
                        // streams the count is left as it is, and the stable-stream stamp is set
                        // instead.
                        manager.liveRetryCount = 0;
                    }

                    // A successful READY clears any PlaybackError published by onPlayerError and
                    // republishes formats.
                    manager.errorState.setValue(null);
                    ExoPlayerManager.publishFormats(manager);
                    // READY always maps to PLAYING here, even when playWhenReady is false. PAUSED
                    // comes only from onIsPlayingChanged.
                    newState = PlaybackState.PLAYING;
                }
            } else {
                Log.d("ExoPlayerManager", "Player status: Buffering...");
                // Only the first BUFFERING report after a reset stamps the start, so repeated
                // buffering callbacks keep the earliest time. READY and IDLE put it back to 0.
                if (manager.bufferingStartedAtMs == 0L) {
                    manager.bufferingStartedAtMs = SystemClock.elapsedRealtime();
                }

                manager.stableStreamStartedAtMs = 0L;
                newState = PlaybackState.BUFFERING;
            }
        } else {
            Log.d("ExoPlayerManager", "Player status: Idle");
            manager.bufferingStartedAtMs = 0L;
            manager.stableStreamStartedAtMs = 0L;
            newState = PlaybackState.IDLE;
        }

        manager.playbackState.setValue(newState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Search at most 8 levels of the cause chain for an HTTP status code
        Throwable cur = error.getCause();
        // Trace: budget 8 inspects the first cause and drops to 7, and budget 1 inspects the
        // eighth cause and drops to 0, so a ninth cause is never examined. The PlaybackException
        // itself is not checked, since the walk starts at its cause.
        int budget = 8;
        Integer httpCode;
        while (true) {
            if (cur != null) {
                int remaining = budget - 1;
                if (budget != 0) {
                    if (cur instanceof HttpDataSource.InvalidResponseCodeException) {
                        // The HTTP status is taken from the first InvalidResponseCodeException in the chain; it stays
                        // null if none is found.
                        httpCode = ((HttpDataSource.InvalidResponseCodeException) cur).responseCode;
                        break;
                    }

                    cur = cur.getCause();
                    budget = remaining;
                    continue;
                }
            }

            // Reached when the chain ends or the budget reaches 0.
            httpCode = null;
            break;
        }

        int errorCode = error.errorCode;
        String message = error.getMessage();
        Log.e("ExoPlayerManager", "ExoPlayer error: code=" + errorCode + " http=" + httpCode + " " + message, error);
        int code = error.errorCode;
        // Code 1002 (behind the live window) is recovered in place by jumping to the default
        // position and preparing again. It returns before usage counting, source exclusion and
        // error publishing.
        if (code == 1002) {
            ExoPlayer player = this.player;
            player.seekToDefaultPosition();
            player.prepare();
            return;
        }

        // Usage counting is wrapped so that any Throwable it raises goes to g2.v_2.o and the rest
        // of the error handling still runs.
        try {
            UsageTracker tracker = UsageTracker.instance;
            ComponentActivity activity = manager.activity;
            String errorClass = UsageTracker.errorCategory(httpCode, code);
            tracker.increment(activity, "errors", errorClass);
        } catch (Throwable failure) {
            g2.v_2.o(failure);
        }

        int retryCode = error.errorCode;
        boolean retryable;
        // An error is retryable for 1003 (timeout), 2000 to 2002 (unspecified I/O, connection
        // failed, connection timeout), or 2004 (bad HTTP status) when the extracted status is in
        // RETRYABLE_CODES. A 2004 with no status found in the chain is not retryable.
        if (retryCode != 1003) {
            switch (retryCode) {
                case 2000:
                case 2001:
                case 2002:
                    retryable = true;
                    break;
                default:
                    if (retryCode == 2004 && httpCode != null && ExoPlayerManager.RETRYABLE_CODES.contains(httpCode)) {
                        retryable = true;
                        break;
                    }
                    retryable = false;
                    break;
            }
        } else {
            retryable = true;
        }

        String codeText = String.valueOf(error.errorCode);
        int permanentCode = error.errorCode;
        // Codes 2005, 3003, 3004, 4001 and 4003 to 4005 mark the failure as permanent whatever the
        // HTTP status is; the flag is only passed on to RecordSourceFailure.
        boolean permanent = W3.p_2.q0((Iterable) W3.I_2.n0(new Integer[]{400, 401, 404, 405, 410}), httpCode)
                || permanentCode == 2005 || permanentCode == 3004 || permanentCode == 3003 || permanentCode == 4001
                || permanentCode == 4003 || permanentCode == 4004 || permanentCode == 4005;

        // The failing source's playback key is added to excludedHosts before loadTrack runs.
        PlaybackSource source = manager.currentTrack();
        if (source != null) {
            manager.excludedHosts.add(source.getPlaybackKey());
            String sourceId = source.sourceId;
            // When r4.k_2.q0 returns true for the id, the id is treated as absent and no
            // RecordSourceFailure is created.
            if (r4.k_2.q0(sourceId)) {
                sourceId = null;
            }

            if (sourceId != null) {
                // The failure record carries the permanent flag, the HTTP status (possibly null)
                // and the error code as text.
                RecordSourceFailure task = new RecordSourceFailure(manager, sourceId, permanent, httpCode, codeText);
                s4.m_2.r(manager.scope, N.b, null, task, 2);
            }
        }

        // If loadTrack returns true, handling ends here: no PlaybackError or ERROR state is
        // published and retryPlayback is not called.
        if (manager.loadTrack(ExoPlayerManager.errorMessage(manager, error.errorCode, httpCode))) {
            return;
        }

        // Example: a retryable error with liveRetryCount 4 sets willRetry and calls retryPlayback,
        // while at 5 or more the error stands as final. This method only reads liveRetryCount and
        // never changes it.
        boolean willRetry = retryable && manager.liveRetryCount < 5;

        String localizedMessage;
        // Both flags are stored, so an error can be retryable yet have willRetry false once the
        // count limit is reached. A null localized message becomes the fixed fallback text.
        PlaybackError playbackError = new PlaybackError(error.errorCode,
                (localizedMessage = error.getLocalizedMessage()) == null ? "Unknown playback error" : localizedMessage,
                retryable, willRetry, ExoPlayerManager.errorMessage(manager, error.errorCode, httpCode));
        manager.errorState.setValue(playbackError);
        manager.playbackState.setValue(PlaybackState.ERROR);
        if (willRetry) {
            manager.retryPlayback();
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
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
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Each call builds new lists, so tracks that vanish from Tracks also drop out of the
        // published lists.
        ArrayList<TrackInfo> audioTracks = new ArrayList<>();
        ArrayList<TrackInfo> subtitleTracks = new ArrayList<>();
        ArrayList<TrackInfo> videoTracks = new ArrayList<>();
        Iterator iterator = tracks.getGroups().iterator();
        int subtitleIndex = 0;
        int videoIndex = 0;
        int audioIndex = 0;
        // groupIndex counts every group, including groups of other types or with no supported
        // track, so it matches the position in tracks.getGroups(). The per-type indices count only
        // tracks added to their own list.
        int groupIndex = 0;
        while (iterator.hasNext()) {
            int nextGroupIndex = groupIndex + 1;
            Tracks.Group group = (Tracks.Group) iterator.next();
            // Media3 track types: 1 is audio, 2 is video and 3 is text, and groups of any other
            // type add nothing.
            int type = group.getMediaTrackGroup().type;
            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                // Unsupported tracks are left out but still use up their trackIndex, so the
                // trackIndex stored in TrackInfo stays the index within the group.
                if (group.isTrackSupported(trackIndex)) {
                    Format format = group.getTrackFormat(trackIndex);
                    boolean selected = group.isTrackSelected(trackIndex);
                    Context context = manager.activity;
                    String extra = "";
                    String language = format.language;
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 3) {
                                // Subtitle track
                                String displayLanguage;
                                // The resource string is used when the format has no language.
                                // Display names follow the default locale, so "de" shows as German
                                // under an English default locale.
                                if (language == null || (displayLanguage = new Locale(language).getDisplayLanguage()) == null) {
                                    displayLanguage = context.getString(2131624938);
                                }
                                String label = format.label;
                                // Subtitles prefer the stream's label over the language name,
                                // while audio names never use the label.
                                if (label != null) {
                                    displayLanguage = label;
                                }
                                int nextSubtitleIndex = subtitleIndex + 1;
                                subtitleTracks.add(new TrackInfo(subtitleIndex, groupIndex, trackIndex, displayLanguage, format.language, null, selected));
                                subtitleIndex = nextSubtitleIndex;
                            }
                        } else {
                            // Video track
                            int height = format.height;
                            int width = format.width;
                            String resolution;
                            // Both dimensions must be positive for the width×height text, and
                            // otherwise the resource string is used.
                            if (width > 0 && height > 0) {
                                resolution = width + "\u00d7" + height;
                            } else {
                                resolution = context.getString(2131624835);
                            }
                            String quality;
                            // Quality depends on height alone: 1080 gives FHD, 600 gives SD, 360
                            // gives "360p" and 0 gives the resource string.
                            if (height >= 2160) {
                                quality = "4K";
                            } else if (height >= 1080) {
                                quality = "FHD";
                            } else if (height >= 720) {
                                quality = "HD";
                            } else if (height >= 480) {
                                quality = "SD";
                            } else if (height > 0) {
                                quality = height + "p";
                            } else {
                                quality = context.getString(2131624835);
                            }
                            int bitrate = format.bitrate;
                            String bitrateText;
                            if (bitrate > 0) {
                                // Converts bits per second to megabits as a float, so 5,000,000
                                // becomes "5.0Mbps".
                                bitrateText = bitrate / 1E06F + "Mbps";
                            } else {
                                bitrateText = "";
                            }
                            if (bitrateText.length() > 0) {
                                extra = "(" + bitrateText + ")";
                            }
                            // Example: 1920×1080 at 5,000,000 bps builds "FHD 1920×1080 (5.0Mbps)"
                            // before r4.k_2.N0. With no bitrate the string passed in ends in two
                            // spaces.
                            String name = r4.k_2.N0(quality + " " + resolution + " " + extra).toString();
                            // Video entries carry codecs but no language, and subtitle entries
                            // carry a language but no codec. Audio entries carry both.
                            videoTracks.add(new TrackInfo(videoIndex, groupIndex, trackIndex, name, null, format.codecs, selected));
                            videoIndex++;
                        }
                    } else {
                        // Audio track
                        String displayLanguage;
                        if (language == null || (displayLanguage = new Locale(language).getDisplayLanguage()) == null) {
                            displayLanguage = context.getString(2131624938);
                        }
                        String codec = format.codecs;
                        // codec always ends non-null: it is codecs, else the r4.k_2.I0 result for
                        // the sample MIME type, else empty. This is why codec.length() below is
                        // called without a null check.
                        if (codec == null) {
                            String mimeType = format.sampleMimeType;
                            if (mimeType != null) {
                                codec = r4.k_2.I0(mimeType);
                            } else {
                                codec = null;
                            }
                            if (codec == null) {
                                codec = "";
                            }
                        }
                        int channels = format.channelCount;
                        // Channel labels: 1 and 2 use resource strings, 6 gives "5.1", 8 gives
                        // "7.1", other positive counts give text such as "4ch", and zero or a
                        // negative count adds nothing.
                        if (channels != 1) {
                            if (channels != 2) {
                                if (channels != 6) {
                                    if (channels != 8) {
                                        if (channels > 0) {
                                            extra = channels + "ch";
                                        }
                                    } else {
                                        extra = "7.1";
                                    }
                                } else {
                                    extra = "5.1";
                                }
                            } else {
                                extra = context.getString(2131624831);
                            }
                        } else {
                            extra = context.getString(2131624829);
                        }
                        // Example: language "de", 6 channels and codecs "ac-3" give "German (5.1)
                        // [ac-3]" under an English default locale. Empty parts drop their
                        // brackets.
                        StringBuilder builder = new StringBuilder();
                        builder.append(displayLanguage);
                        if (extra.length() > 0) {
                            builder.append(" (").append(extra).append(")");
                        }
                        if (codec.length() > 0) {
                            builder.append(" [").append(codec).append("]");
                        }
                        String name = builder.toString();
                        audioTracks.add(new TrackInfo(audioIndex, groupIndex, trackIndex, name, format.language, codec, selected));
                        audioIndex++;
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }

        manager.audioTracks.setValue(audioTracks);
        manager.subtitleTracks.setValue(subtitleTracks);
        manager.videoTracks.setValue(videoTracks);
        int audioCount = audioTracks.size();
        int subtitleCount = subtitleTracks.size();
        int videoCount = videoTracks.size();
        Log.d("ExoPlayerManager",
                "Tracks enumerated: " + audioCount + " audio, " + subtitleCount + " subs, " + videoCount + " video");
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Size changes republish formats, the same call the READY path makes.
        ExoPlayerManager.publishFormats(manager);
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }
}
