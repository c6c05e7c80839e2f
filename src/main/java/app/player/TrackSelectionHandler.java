/*
 * Applies a track chosen in a dialog to the manager's ExoPlayer, chosen by kind: kind 0 for
 * subtitles, kind 1 for video quality, any other kind for audio. Each branch maps the TrackInfo's
 * group and track indices onto the player's current track groups. It then replaces the selection
 * override for that track's type and, for subtitles and audio, saves the language preference.
 * Every branch ends by writing false into the dialog state, whether or not a track was applied.
 */
package app.player;

import android.util.Log;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ExoPlayerManager;
import app.playback.TrackInfo;
import app.playback.PlaybackHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

import kotlin.Unit;

public final class TrackSelectionHandler implements Function1<Object, Object> {
    public final MutableState $dialogVisible;
    public final ExoPlayerManager $manager;
    public final int kind;

    public TrackSelectionHandler(ExoPlayerManager exoPlayerManager, MutableState mutableState, int i) {
        this.kind = i;
        this.$manager = exoPlayerManager;
        this.$dialogVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TrackInfo trackInfo = (TrackInfo) obj;
        switch (i) {
            case 0:
                {
                    // A null track throws here, before any player change.
                    Intrinsics.checkNotNullParameter(trackInfo, "track");
                    ExoPlayerManager manager = this.$manager;
                    ExoPlayer player = manager.player;
                    // Without a player nothing is applied, but the dialog still closes below.
                    if (player != null) {
                        Tracks currentTracks = player.getCurrentTracks();
                        Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                        // The group index is checked against the player's current groups. With 3
                        // current groups, a groupIndex of 3 is out of range and the choice is
                        // ignored.
                        if (trackInfo.getGroupIndex() < currentTracks.getGroups().size()) {
                            Tracks.Group group = (Tracks.Group) currentTracks.getGroups().get(trackInfo.getGroupIndex());
                            // The override pins one track within that group. setOverrideForType
                            // replaces any earlier override for the same track type.
                            TrackSelectionOverride override = new TrackSelectionOverride(group.getMediaTrackGroup(), trackInfo.getTrackIndexInGroup());
                            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                    .setOverrideForType(override).setTrackTypeDisabled(3, false).build());
                            // Only the subtitle and audio branches save a language; the video
                            // branch saves nothing.
                            PlaybackHelper.saveTextLanguage(manager.activity, trackInfo.getLanguage());
                            Log.d("ExoPlayerManager", "Selected subtitle track: " + trackInfo.getLabel());
                        }
                    }
                    this.$dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(trackInfo, "track");
                    ExoPlayerManager manager = this.$manager;
                    ExoPlayer player = manager.player;
                    if (player != null) {
                        Tracks currentTracks = player.getCurrentTracks();
                        Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                        if (trackInfo.getGroupIndex() < currentTracks.getGroups().size()) {
                            Tracks.Group group = (Tracks.Group) currentTracks.getGroups().get(trackInfo.getGroupIndex());
                            TrackSelectionOverride override = new TrackSelectionOverride(group.getMediaTrackGroup(), trackInfo.getTrackIndexInGroup());
                            // Same mapping as for subtitles, but without re-enabling a type and
                            // without saving a preference.
                            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                    .setOverrideForType(override).build());
                            Log.d("ExoPlayerManager", "Selected video quality: " + trackInfo.getLabel());
                        }
                    }
                    this.$dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(trackInfo, "track");
                    ExoPlayerManager manager = this.$manager;
                    ExoPlayer player = manager.player;
                    if (player != null) {
                        Tracks currentTracks = player.getCurrentTracks();
                        Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
                        if (trackInfo.getGroupIndex() < currentTracks.getGroups().size()) {
                            Tracks.Group group = (Tracks.Group) currentTracks.getGroups().get(trackInfo.getGroupIndex());
                            TrackSelectionOverride override = new TrackSelectionOverride(group.getMediaTrackGroup(), trackInfo.getTrackIndexInGroup());
                            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                    .setOverrideForType(override).build());
                            // Saves the audio language through PlaybackHelper, using the manager's
                            // activity as context.
                            PlaybackHelper.saveAudioLanguage(manager.activity, trackInfo.getLanguage());
                            Log.d("ExoPlayerManager", "Selected audio track: " + trackInfo.getLabel());
                        }
                    }
                    // Closes the dialog whether or not the track was applied.
                    this.$dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
