/*
 * Stores the 37 arguments of one PlayerSettingsKt.PlayerSettingsPanel call, plus six flag words,
 * so the panel can be composed again with the same values and a new composer. On invoke, the
 * integer argument is unboxed and ignored. Each of the four changed words goes through T.u_2.H,
 * with the lowest bit set only on the first. The two default words pass unchanged.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerSettingsContent implements Function2 {
    /**
     * The 37 value fields, from visible to onReload, are a plain pass-through. Their declaration
     * order matches both the constructor and the PlayerSettingsPanel call.
     */
    public final boolean visible;
    public final String description;
    public final String subtitle;
    public final String channelName;
    public final boolean isLive;
    public final String currentChannel;
    public final Function0 onFullscreen;
    public final String title;
    public final Function0 onNext;
    public final String qualityLabel;
    public final Function0 onPlayPause;
    public final Function0 onClose;
    public final Function0 onSubtitleTrackClick;
    public final Function0 onAudioTrackClick;
    public final String aspectLabel;
    public final String speedLabel;
    public final Function0 onSpeedChange;
    public final String versionLabel;
    public final String audioTrack;
    public final String subtitleTrack;
    public final boolean showQuality;
    public final boolean showAudio;
    public final boolean showSubtitles;
    public final Function0 onPrevious;
    public final Function0 onForward;
    public final Function0 onSpeedClick;
    public final Function0 onAudioClick;
    public final Function0 onSubtitleClick;
    public final Function0 onQualityClick;
    public final Function0 onFavoriteClick;
    public final Function0 onAspectClick;
    public final Function0 onMute;
    public final Function0 onVolumeUp;
    public final Function0 onRewind;
    public final Function0 onRetry;
    public final Function0 onSeek;
    public final Function0 onReload;
    /**
     * The four changed words map one to one onto the changed, changed1, changed2 and changed3
     * arguments. Only changedFlags gets the extra lowest bit.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Both default words are handed over exactly as captured, without T.u_2.H.
     */
    public final int defaultFlags;
    public final int defaultFlags1;

    /**
     * Many parameters share a type (String, boolean, Function0), so swapping two of them here or
     * in the call below compiles but delivers values to the wrong slot. Keep all three lists in
     * the same order.
     */
    public PlayerSettingsContent(boolean visible, String description, String subtitle, String channelName, boolean isLive,
            String currentChannel, Function0 onFullscreen, String title, Function0 onNext, String qualityLabel,
            Function0 onPlayPause, Function0 onClose, Function0 onSubtitleTrackClick, Function0 onAudioTrackClick,
            String aspectLabel, String speedLabel, Function0 onSpeedChange, String versionLabel, String audioTrack,
            String subtitleTrack, boolean showQuality, boolean showAudio, boolean showSubtitles, Function0 onPrevious,
            Function0 onForward, Function0 onSpeedClick, Function0 onAudioClick, Function0 onSubtitleClick,
            Function0 onQualityClick, Function0 onFavoriteClick, Function0 onAspectClick, Function0 onMute,
            Function0 onVolumeUp, Function0 onRewind, Function0 onRetry, Function0 onSeek, Function0 onReload,
            int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3, int defaultFlags,
            int defaultFlags1) {
        this.visible = visible;
        this.description = description;
        this.subtitle = subtitle;
        this.channelName = channelName;
        this.isLive = isLive;
        this.currentChannel = currentChannel;
        this.onFullscreen = onFullscreen;
        this.title = title;
        this.onNext = onNext;
        this.qualityLabel = qualityLabel;
        this.onPlayPause = onPlayPause;
        this.onClose = onClose;
        this.onSubtitleTrackClick = onSubtitleTrackClick;
        this.onAudioTrackClick = onAudioTrackClick;
        this.aspectLabel = aspectLabel;
        this.speedLabel = speedLabel;
        this.onSpeedChange = onSpeedChange;
        this.versionLabel = versionLabel;
        this.audioTrack = audioTrack;
        this.subtitleTrack = subtitleTrack;
        this.showQuality = showQuality;
        this.showAudio = showAudio;
        this.showSubtitles = showSubtitles;
        this.onPrevious = onPrevious;
        this.onForward = onForward;
        this.onSpeedClick = onSpeedClick;
        this.onAudioClick = onAudioClick;
        this.onSubtitleClick = onSubtitleClick;
        this.onQualityClick = onQualityClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onAspectClick = onAspectClick;
        this.onMute = onMute;
        this.onVolumeUp = onVolumeUp;
        this.onRewind = onRewind;
        this.onRetry = onRetry;
        this.onSeek = onSeek;
        this.onReload = onReload;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
        this.defaultFlags1 = defaultFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets the OR with 1. Example: changedFlags 0 enters T.u_2.H as 1,
        // while changedFlags1 0 enters as 0.
        int changed = T.u_2.H(this.changedFlags | 1);
        int changed1 = T.u_2.H(this.changedFlags1);
        int changed2 = T.u_2.H(this.changedFlags2);
        int changed3 = T.u_2.H(this.changedFlags3);
        // The fields are read in declaration order, followed by the composer, the four converted
        // changed words and the two raw default words.
        PlayerSettingsKt.PlayerSettingsPanel(visible, description, subtitle, channelName, isLive, currentChannel,
                onFullscreen, title, onNext, qualityLabel, onPlayPause, onClose, onSubtitleTrackClick, onAudioTrackClick,
                aspectLabel, speedLabel, onSpeedChange, versionLabel, audioTrack, subtitleTrack, showQuality, showAudio,
                showSubtitles, onPrevious, onForward, onSpeedClick, onAudioClick, onSubtitleClick, onQualityClick,
                onFavoriteClick, onAspectClick, onMute, onVolumeUp, onRewind, onRetry, onSeek, onReload, composer,
                changed, changed1, changed2, changed3, defaultFlags, defaultFlags1);
        return Unit.INSTANCE;
    }
}
