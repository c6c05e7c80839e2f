/*
 * Routes every key event on the player screen to shared UI state and playback calls, and returns
 * Boolean TRUE when the key is consumed or FALSE to pass it on. The mode flags (live, VOD,
 * episodes, resume, reverse seek) are fixed at construction. The many state holders are read and
 * written on each event, so the handler sees panel and dialog changes made elsewhere. Events pass
 * through gates in order: the overlay, the info view, the OK/Enter logic with its long-press
 * tracking, then a per-key switch that only sees action 2 events. Most handled keys end with
 * PlayerScreenKt.markInteraction so the controls stay shown.
 */
package app.player;

import T.l1;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

import app.playback.ExoPlayerManager;
import app.playback.PlaybackError;

/**
 * All fields are final, so the mode flags are a fixed snapshot; only the values inside the state
 * holders change between events, and a change of mode needs a new handler.
 */
public final class KeyEventHandler implements i4.c_2 {
    public final boolean $isLiveChannel;
    public final boolean $hasResumePosition;
    public final ExoPlayer $player;
    public final boolean $isVodMode;
    public final boolean $isReverseSeek;
    public final boolean $hasEpisodes;
    public final boolean $hasNextEpisode;
    public final boolean $hasPreviousEpisode;
    /**
     * Only its size is read here, to bound previousChannelIndex; other uses go through the
     * PlayerScreenKt channel helpers.
     */
    public final List $channelList;
    public final ExoPlayerManager $playerController;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final kotlin.jvm.functions.Function0 $onMenu;
    public final T.k0_2 $isOverlayVisible;
    public final T.k0_2 $idleTicks;
    public final T.k0_2 $isInfoVisible;
    public final T.k0_2 $controlsVisible;
    public final T.p0_2 $lastInteractionTime;
    public final T.k0_2 $isSidebarOpen;
    public final T.k0_2 $isMiniEpgOpen;
    public final T.k0_2 $isSettingsPanelOpen;
    public final T.k0_2 $isAudioDialogOpen;
    public final T.k0_2 $isSubtitleDialogOpen;
    public final T.k0_2 $isSleepTimerOpen;
    /**
     * Holds a PlaybackError or null; a non-null value that is not retrying blocks every key except
     * Back.
     */
    public final l1 $playerState;
    public final T.k0_2 $isControlsLocked;
    /**
     * Set once a hold opens the settings panel, so later repeats and the action 1 event of that
     * press do nothing more; cleared on every action 1 event of OK and at repeat count 0.
     */
    public final T.k0_2 $isLongPressHandled;
    public final T.k0_2 $isMenuOpen;
    public final T.k0_2 $selectedChannelIndex;
    /**
     * May hold null, in which case OK seeks to 0.
     */
    public final T.k0_2 $resumePositionMs;
    public final T.p0_2 $playbackPosition;
    public final T.k0_2 $isGuideOverlay;
    public final ChannelEntity $currentChannel;
    public final boolean $isAutoPlay;
    public final Context $context;
    public final kotlin.jvm.functions.Function1 $onChannelChange;
    public final T.k0_2 $lastPanelState;
    public final T.k0_2 $isChannelSwitching;
    /**
     * Channel digits typed so far, at most four characters; Back clears it before doing anything
     * else.
     */
    public final T.k0_2 $digitInput;
    /**
     * Target of the previous-track key on live channels; used only when it lies in 0..size-1 and
     * differs from the selected index.
     */
    public final T.k0_2 $previousChannelIndex;

    /**
     * Stores every argument as is with no checks, so the state holders stay shared with whoever
     * built them.
     */
    public KeyEventHandler(boolean $isLiveChannel, boolean $hasResumePosition, ExoPlayer $player, boolean $isVodMode, boolean $isReverseSeek, boolean $hasEpisodes, boolean $hasNextEpisode, boolean $hasPreviousEpisode, List $channelList, ExoPlayerManager $playerController, kotlin.jvm.functions.Function0 $onBack, kotlin.jvm.functions.Function0 $onMenu, T.k0_2 $isOverlayVisible, T.k0_2 $idleTicks, T.k0_2 $isInfoVisible, T.k0_2 $controlsVisible, T.p0_2 $lastInteractionTime, T.k0_2 $isSidebarOpen, T.k0_2 $isMiniEpgOpen, T.k0_2 $isSettingsPanelOpen, T.k0_2 $isAudioDialogOpen, T.k0_2 $isSubtitleDialogOpen, T.k0_2 $isSleepTimerOpen, l1 $playerState, T.k0_2 $isControlsLocked, T.k0_2 $isLongPressHandled, T.k0_2 $isMenuOpen, T.k0_2 $selectedChannelIndex, T.k0_2 $resumePositionMs, T.p0_2 $playbackPosition, T.k0_2 $isGuideOverlay, ChannelEntity $currentChannel, boolean $isAutoPlay, Context $context, kotlin.jvm.functions.Function1 $onChannelChange, T.k0_2 $lastPanelState, T.k0_2 $isChannelSwitching, T.k0_2 $digitInput, T.k0_2 $previousChannelIndex) {
        this.$isLiveChannel = $isLiveChannel;
        this.$hasResumePosition = $hasResumePosition;
        this.$player = $player;
        this.$isVodMode = $isVodMode;
        this.$isReverseSeek = $isReverseSeek;
        this.$hasEpisodes = $hasEpisodes;
        this.$hasNextEpisode = $hasNextEpisode;
        this.$hasPreviousEpisode = $hasPreviousEpisode;
        this.$channelList = $channelList;
        this.$playerController = $playerController;
        this.$onBack = $onBack;
        this.$onMenu = $onMenu;
        this.$isOverlayVisible = $isOverlayVisible;
        this.$idleTicks = $idleTicks;
        this.$isInfoVisible = $isInfoVisible;
        this.$controlsVisible = $controlsVisible;
        this.$lastInteractionTime = $lastInteractionTime;
        this.$isSidebarOpen = $isSidebarOpen;
        this.$isMiniEpgOpen = $isMiniEpgOpen;
        this.$isSettingsPanelOpen = $isSettingsPanelOpen;
        this.$isAudioDialogOpen = $isAudioDialogOpen;
        this.$isSubtitleDialogOpen = $isSubtitleDialogOpen;
        this.$isSleepTimerOpen = $isSleepTimerOpen;
        this.$playerState = $playerState;
        this.$isControlsLocked = $isControlsLocked;
        this.$isLongPressHandled = $isLongPressHandled;
        this.$isMenuOpen = $isMenuOpen;
        this.$selectedChannelIndex = $selectedChannelIndex;
        this.$resumePositionMs = $resumePositionMs;
        this.$playbackPosition = $playbackPosition;
        this.$isGuideOverlay = $isGuideOverlay;
        this.$currentChannel = $currentChannel;
        this.$isAutoPlay = $isAutoPlay;
        this.$context = $context;
        this.$onChannelChange = $onChannelChange;
        this.$lastPanelState = $lastPanelState;
        this.$isChannelSwitching = $isChannelSwitching;
        this.$digitInput = $digitInput;
        this.$previousChannelIndex = $previousChannelIndex;
    }

    /**
     * Each gate below either returns a result or falls through to the next; reaching the end of
     * the switch means the key was consumed.
     */
    @Override
    public final Object invoke(Object p1) {
        // The argument carries the platform KeyEvent in its field a; key code, action, repeat
        // count and timing are all read from this one event.
        KeyEvent nativeEvent$iv = ((w0.b_2) p1).a;
        j4.l_2.e(nativeEvent$iv, "keyEvent");
        int keyCode = nativeEvent$iv.getKeyCode();
        // While the overlay shows, every key is swallowed. Its action 2 event hides the overlay,
        // resets the idle counter, re-enables video and shows the info view instead of acting on
        // the key.
        if ((Boolean) this.$isOverlayVisible.getValue()) {
            int action$iv = w0.c_2.D(nativeEvent$iv);
            if (b3.h_2.n(action$iv, 2)) {
                this.$isOverlayVisible.setValue(Boolean.FALSE);
                this.$idleTicks.setValue(0);
                this.$playerController.setVideoDisabled(false);
                this.$isInfoVisible.setValue(Boolean.TRUE);
                PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
            }
            return Boolean.TRUE;
        }
        // The info view also swallows every event while shown; only an action 1 event hides it,
        // and the key never reaches the logic below.
        if ((Boolean) this.$isInfoVisible.getValue()) {
            int action$iv2 = w0.c_2.D(nativeEvent$iv);
            if (b3.h_2.n(action$iv2, 1)) {
                this.$isInfoVisible.setValue(Boolean.FALSE);
            }
            return Boolean.TRUE;
        }
        // Any action 2 event that gets this far restarts the idle count, whether or not the key is
        // handled later.
        int action$iv3 = w0.c_2.D(nativeEvent$iv);
        if (b3.h_2.n(action$iv3, 2)) {
            this.$idleTicks.setValue(0);
        }
        // True when any of the six side panels or dialogs is up; OK/Enter, the channel and episode
        // keys, MEDIA_NEXT and the digits defer to it.
        boolean isPanelOpen = PlayerScreenKt.isSidebarVisible(this.$isSidebarOpen) || PlayerScreenKt.isMiniEpgVisible(this.$isMiniEpgOpen) || PlayerScreenKt.isSettingsPanelVisible(this.$isSettingsPanelOpen) || PlayerScreenKt.isAudioDialogOpen(this.$isAudioDialogOpen) || PlayerScreenKt.isSubtitleDialogOpen(this.$isSubtitleDialogOpen) || PlayerScreenKt.isSleepTimerOpen(this.$isSleepTimerOpen);
        PlaybackError playerErrorState = (PlaybackError) this.$playerState.getValue();
        // An error that is still retrying does not count, so keys keep working during automatic
        // retries; a null state means no error.
        boolean hasError = playerErrorState != null && !playerErrorState.isRetrying;
        // Key codes 23 and 66 are DPAD_CENTER and ENTER. With a panel open, controls locked or an
        // error standing, they skip this block: with an error they are passed on at once,
        // otherwise the default branch shows hidden controls and passes them on.
        if ((keyCode == 23 || keyCode == 66) && !isPanelOpen && !(Boolean) this.$isControlsLocked.getValue() && !hasError) {
            int action$iv4 = w0.c_2.D(nativeEvent$iv);
            if (b3.h_2.n(action$iv4, 2)) {
                // Hold time is eventTime minus downTime. A hold of 400 ms or more, or any repeat,
                // counts as a long press outside live channels. The flag makes it fire once per
                // hold and stops the release from also running the short-press action. The first
                // event of a press (repeat count 0) clears it, so each press starts fresh.
                if (nativeEvent$iv.getRepeatCount() == 0) this.$isLongPressHandled.setValue(Boolean.FALSE);
                long holdMs2 = nativeEvent$iv.getEventTime() - nativeEvent$iv.getDownTime();
                // Holding OK opens the settings panel
                if (!(Boolean) this.$isLongPressHandled.getValue() && !this.$isLiveChannel && (nativeEvent$iv.getRepeatCount() > 0 || holdMs2 >= 400L)) {
                    this.$isLongPressHandled.setValue(Boolean.TRUE);
                    PlayerScreenKt.setSettingsPanelVisible(this.$isSettingsPanelOpen, true);
                    PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                }
                // Every action 2 event of OK is consumed, whether or not the panel opened.
                return Boolean.TRUE;
            }
            // The release always returns TRUE and clears the long-press flag.
            if (b3.h_2.n(action$iv4, 1)) {
                long holdMs = nativeEvent$iv.getEventTime() - nativeEvent$iv.getDownTime();
                // Covers a hold of 400 ms or more whose action 2 events never opened the panel,
                // for example when no repeat arrived; a hold already handled skips both branches.
                if (!(Boolean) this.$isLongPressHandled.getValue() && holdMs >= 400L && !this.$isLiveChannel) {
                    PlayerScreenKt.setSettingsPanelVisible(this.$isSettingsPanelOpen, true);
                    PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                } else if (!(Boolean) this.$isLongPressHandled.getValue()) {
                    if ((Boolean) this.$isMenuOpen.getValue()) {
                        this.$isMenuOpen.setValue(Boolean.FALSE);
                        this.$idleTicks.setValue(0);
                        this.$selectedChannelIndex.setValue(((Number) this.$selectedChannelIndex.getValue()).intValue() + 1);
                        PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                    } else if (this.$hasResumePosition) {
                        // A null stored position seeks to 0, and playbackPosition is set to the
                        // same value as the seek target.
                        Long resumePosition = (Long) this.$resumePositionMs.getValue();
                        long it = resumePosition != null ? resumePosition : 0L;
                        this.$player.seekTo(it);
                        this.$playbackPosition.g(it);
                        PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                    } else if (this.$isLiveChannel) {
                        this.$selectedChannelIndex.setValue(((Number) this.$selectedChannelIndex.getValue()).intValue() + 1);
                        this.$isGuideOverlay.setValue(Boolean.FALSE);
                        PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                    } else if (!PlayerScreenKt.isControlsVisible(this.$controlsVisible)) {
                        PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                    } else {
                        PlayerScreenKt.togglePlayback(this.$currentChannel, this.$playerController, this.$isAutoPlay, this.$context, this.$onChannelChange, this.$lastPanelState);
                        PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                    }
                }
                this.$isLongPressHandled.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
            // OK events that match neither action check are passed on.
            return Boolean.FALSE;
        }
        int action$iv5 = w0.c_2.D(nativeEvent$iv);
        // Only events matching action 2 reach the switch; the rest are passed on unconsumed.
        if (!b3.h_2.n(action$iv5, 2)) {
            return Boolean.FALSE;
        }
        // While an error stands, Back (key 4) is the only key handled; everything else is passed
        // on.
        if (hasError && keyCode != 4) {
            return Boolean.FALSE;
        }
        // Cases are Android KeyEvent codes; a case returns FALSE to pass a key on, and a break
        // consumes it.
        switch (keyCode) {
            case 19:
                // DPAD_UP (19) is passed on while any panel or dialog is open; in VOD it only
                // shows the controls, otherwise it selects the previous channel.
                if ((Boolean) this.$isSidebarOpen.getValue() || PlayerScreenKt.isMiniEpgVisible(this.$isMiniEpgOpen) || PlayerScreenKt.isSettingsPanelVisible(this.$isSettingsPanelOpen) || PlayerScreenKt.isAudioDialogOpen(this.$isAudioDialogOpen) || PlayerScreenKt.isSubtitleDialogOpen(this.$isSubtitleDialogOpen) || PlayerScreenKt.isSleepTimerOpen(this.$isSleepTimerOpen)) {
                    return Boolean.FALSE;
                }
                if (this.$isVodMode) {
                    PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                } else {
                    PlayerScreenKt.selectPreviousChannel(this.$channelList, this.$isChannelSwitching, this.$selectedChannelIndex, this.$controlsVisible, this.$lastInteractionTime);
                }
                break;
            case 20:
                // DPAD_DOWN (20) has the same panel guard; in VOD it opens the settings panel,
                // otherwise it selects the next channel.
                if ((Boolean) this.$isSidebarOpen.getValue() || PlayerScreenKt.isMiniEpgVisible(this.$isMiniEpgOpen) || PlayerScreenKt.isSettingsPanelVisible(this.$isSettingsPanelOpen) || PlayerScreenKt.isAudioDialogOpen(this.$isAudioDialogOpen) || PlayerScreenKt.isSubtitleDialogOpen(this.$isSubtitleDialogOpen) || PlayerScreenKt.isSleepTimerOpen(this.$isSleepTimerOpen)) {
                    return Boolean.FALSE;
                }
                if (this.$isVodMode) {
                    this.$isSettingsPanelOpen.setValue(Boolean.TRUE);
                    PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                } else {
                    PlayerScreenKt.selectNextChannel(this.$channelList, this.$isChannelSwitching, this.$selectedChannelIndex, this.$controlsVisible, this.$lastInteractionTime);
                }
                break;
            case 21:
            case 22:
                // Left/Right yield to any open panel or dialog, the sleep timer included.
                if ((Boolean) this.$isSidebarOpen.getValue() || PlayerScreenKt.isMiniEpgVisible(this.$isMiniEpgOpen) || PlayerScreenKt.isSettingsPanelVisible(this.$isSettingsPanelOpen) || PlayerScreenKt.isAudioDialogOpen(this.$isAudioDialogOpen) || PlayerScreenKt.isSubtitleDialogOpen(this.$isSubtitleDialogOpen) || PlayerScreenKt.isSleepTimerOpen(this.$isSleepTimerOpen)) {
                    return Boolean.FALSE;
                }
                boolean isLeft = keyCode == 21;
                if (this.$isVodMode) {
                    // VOD seeks by 10000 ms: Left (21) gives -10000 and Right (22) gives +10000.
                    long delta = isLeft ? -10000L : 10000L;
                    PlayerScreenKt.seekBy(this.$player, this.$playbackPosition, this.$controlsVisible, this.$lastInteractionTime, delta);
                } else if (isLeft != this.$isReverseSeek) {
                    this.$isSidebarOpen.setValue(Boolean.TRUE);
                    this.$isMiniEpgOpen.setValue(Boolean.FALSE);
                    PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                } else {
                    this.$isMiniEpgOpen.setValue(Boolean.TRUE);
                    this.$isSidebarOpen.setValue(Boolean.FALSE);
                    PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                }
                break;
            case 166:
                // CHANNEL_UP (166) on a live channel with no panel selects the previous channel.
                // Otherwise it steps to the next episode only when episodes exist, a next one does
                // and no panel is open; in any other case the key is passed on.
                if (!this.$isVodMode && !isPanelOpen) {
                    PlayerScreenKt.selectPreviousChannel(this.$channelList, this.$isChannelSwitching, this.$selectedChannelIndex, this.$controlsVisible, this.$lastInteractionTime);
                } else {
                    if (!this.$hasEpisodes || isPanelOpen || !this.$hasNextEpisode) {
                        return Boolean.FALSE;
                    }
                    PlayerScreenKt.stepForward(this.$hasNextEpisode, this.$isChannelSwitching, this.$selectedChannelIndex, this.$controlsVisible, this.$lastInteractionTime);
                }
                break;
            case 167:
                // CHANNEL_DOWN (167) mirrors it: the next channel on live, otherwise the previous
                // episode under the same conditions.
                if (!this.$isVodMode && !isPanelOpen) {
                    PlayerScreenKt.selectNextChannel(this.$channelList, this.$isChannelSwitching, this.$selectedChannelIndex, this.$controlsVisible, this.$lastInteractionTime);
                } else {
                    if (!this.$hasEpisodes || isPanelOpen || !this.$hasPreviousEpisode) {
                        return Boolean.FALSE;
                    }
                    PlayerScreenKt.stepBackward(this.$hasPreviousEpisode, this.$isChannelSwitching, this.$selectedChannelIndex, this.$controlsVisible, this.$lastInteractionTime);
                }
                break;
            case 90:
                // MEDIA_FAST_FORWARD (90) seeks 30000 ms ahead, in VOD only.
                if (!this.$isVodMode) {
                    return Boolean.FALSE;
                }
                PlayerScreenKt.seekBy(this.$player, this.$playbackPosition, this.$controlsVisible, this.$lastInteractionTime, 30000L);
                break;
            case 87:
                // MEDIA_NEXT (87) prefers the next episode. Without one, or with a panel open, it
                // falls back to a 30000 ms forward seek in VOD and is passed on elsewhere.
                if (this.$hasEpisodes && !isPanelOpen && this.$hasNextEpisode) {
                    PlayerScreenKt.stepForward(this.$hasNextEpisode, this.$isChannelSwitching, this.$selectedChannelIndex, this.$controlsVisible, this.$lastInteractionTime);
                } else {
                    if (!this.$isVodMode) {
                        return Boolean.FALSE;
                    }
                    PlayerScreenKt.seekBy(this.$player, this.$playbackPosition, this.$controlsVisible, this.$lastInteractionTime, 30000L);
                }
                break;
            case 89:
                // MEDIA_REWIND (89) seeks 30000 ms back, in VOD only.
                if (!this.$isVodMode) {
                    return Boolean.FALSE;
                }
                PlayerScreenKt.seekBy(this.$player, this.$playbackPosition, this.$controlsVisible, this.$lastInteractionTime, -30000L);
                break;
            case 88:
                if (this.$isVodMode) {
                    // MEDIA_PREVIOUS (88) in VOD goes to the previous episode within the first
                    // 5000 ms if there is one; otherwise it restarts from 0. Example: at 3000 ms
                    // with a previous episode it steps back; at 12000 ms it seeks to 0.
                    if (this.$playbackPosition.f() <= 5000L && this.$hasPreviousEpisode) {
                        PlayerScreenKt.stepBackward(this.$hasPreviousEpisode, this.$isChannelSwitching, this.$selectedChannelIndex, this.$controlsVisible, this.$lastInteractionTime);
                    } else {
                        this.$player.seekTo(0L);
                        this.$playbackPosition.g(0L);
                        PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                    }
                } else {
                    // Jump back to the previously watched channel
                    int size = this.$channelList.size();
                    int previousIndex = ((Number) this.$previousChannelIndex.getValue()).intValue();
                    // The key is passed on when the stored index is below 0, not below the list
                    // size, or equal to the current selection. Example: with 20 channels, 20
                    // fails, and 19 passes unless 19 is already selected.
                    if (previousIndex < 0 || previousIndex >= size || ((Number) this.$previousChannelIndex.getValue()).intValue() == ((Number) this.$selectedChannelIndex.getValue()).intValue()) {
                        return Boolean.FALSE;
                    }
                    PlayerScreenKt.setChannelSwitching(this.$isChannelSwitching, true);
                    this.$selectedChannelIndex.setValue(((Number) this.$previousChannelIndex.getValue()).intValue());
                    PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                }
                break;
            case 4:
                // Back (4) closes one thing per press, first match wins. The order is: pending
                // digits; a standing error, which is cleared before leaving via onBack; the menu;
                // on live channels, showing the guide overlay; the audio, subtitle and sleep timer
                // dialogs; settings; sidebar; mini EPG; the control lock; visible controls. Only
                // when none of these applies does it call onBack.
                if (((String) this.$digitInput.getValue()).length() > 0) {
                    this.$digitInput.setValue("");
                } else if (hasError) {
                    this.$playerController.clearError();
                    this.$onBack.invoke();
                } else if ((Boolean) this.$isMenuOpen.getValue()) {
                    this.$isMenuOpen.setValue(Boolean.FALSE);
                } else if (this.$isLiveChannel) {
                    this.$isGuideOverlay.setValue(Boolean.TRUE);
                } else if (PlayerScreenKt.isAudioDialogOpen(this.$isAudioDialogOpen)) {
                    this.$isAudioDialogOpen.setValue(Boolean.FALSE);
                } else if (PlayerScreenKt.isSubtitleDialogOpen(this.$isSubtitleDialogOpen)) {
                    this.$isSubtitleDialogOpen.setValue(Boolean.FALSE);
                } else if (PlayerScreenKt.isSleepTimerOpen(this.$isSleepTimerOpen)) {
                    this.$isSleepTimerOpen.setValue(Boolean.FALSE);
                } else if (PlayerScreenKt.isSettingsPanelVisible(this.$isSettingsPanelOpen)) {
                    this.$isSettingsPanelOpen.setValue(Boolean.FALSE);
                } else if ((Boolean) this.$isSidebarOpen.getValue()) {
                    this.$isSidebarOpen.setValue(Boolean.FALSE);
                } else if (PlayerScreenKt.isMiniEpgVisible(this.$isMiniEpgOpen)) {
                    this.$isMiniEpgOpen.setValue(Boolean.FALSE);
                } else if ((Boolean) this.$isControlsLocked.getValue()) {
                    this.$isControlsLocked.setValue(Boolean.FALSE);
                } else if (PlayerScreenKt.isControlsVisible(this.$controlsVisible)) {
                    this.$controlsVisible.setValue(Boolean.FALSE);
                } else {
                    this.$onBack.invoke();
                }
                break;
            case 85:
                // MEDIA_PLAY_PAUSE (85) always toggles playback.
                PlayerScreenKt.togglePlayback(this.$currentChannel, this.$playerController, this.$isAutoPlay, this.$context, this.$onChannelChange, this.$lastPanelState);
                PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                break;
            case 126:
                ExoPlayer exoPlayer$iv = this.$playerController.player;
                // MEDIA_PLAY (126) toggles only when there is no player or it is not playing, so
                // pressing it again never pauses.
                if (exoPlayer$iv == null || !exoPlayer$iv.isPlaying()) {
                    PlayerScreenKt.togglePlayback(this.$currentChannel, this.$playerController, this.$isAutoPlay, this.$context, this.$onChannelChange, this.$lastPanelState);
                }
                PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                break;
            case 127:
                ExoPlayer exoPlayer$iv2 = this.$playerController.player;
                // MEDIA_PAUSE (127) toggles only when a player exists and is playing, so it never
                // starts playback.
                if (exoPlayer$iv2 != null && exoPlayer$iv2.isPlaying()) {
                    PlayerScreenKt.togglePlayback(this.$currentChannel, this.$playerController, this.$isAutoPlay, this.$context, this.$onChannelChange, this.$lastPanelState);
                }
                PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                break;
            case 130:
            // Key 130 (MEDIA_RECORD) and MENU both call onMenu.
            case KeyEvent.KEYCODE_MENU:
                this.$onMenu.invoke();
                PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                break;
            default:
                // Digits 0-9 (codes 7..16) build a channel number, only on live channels with no
                // panel open.
                if (7 <= keyCode && keyCode < 17) {
                    if (this.$isVodMode || isPanelOpen) {
                        return Boolean.FALSE;
                    }
                    // Input is capped at four digits; a fifth digit is still consumed but dropped,
                    // so pressing 1, 2, 3, 4, 5 leaves "1234".
                    if (((String) this.$digitInput.getValue()).length() < 4) {
                        String digits = (String) this.$digitInput.getValue();
                        // KEYCODE_0..KEYCODE_9 (7..16) plus 41 gives '0'..'9'
                        this.$digitInput.setValue(digits + (char) (keyCode + 41));
                    }
                } else {
                    // Any other key shows hidden controls but is still passed on.
                    if (!PlayerScreenKt.isControlsVisible(this.$controlsVisible)) {
                        PlayerScreenKt.markInteraction(this.$controlsVisible, this.$lastInteractionTime);
                    }
                    return Boolean.FALSE;
                }
                break;
        }
        return Boolean.TRUE;
    }
}
