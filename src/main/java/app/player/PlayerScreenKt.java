/*
 * Runs the full-screen player as one composable, plus the small state steps that its key handler,
 * panels and dialogs call. PlayerScreen keeps every flag, counter and position in remembered state
 * objects and collects the manager's flows as state. It wraps the selected index onto the channel
 * list and launches effects that play the channel, save its position, hide the controls, poll
 * progress and advance episodes. Each panel or dialog is composed only while its flag is true, and
 * the openers, close lambdas and KeyEventHandler all write those same flags. Channel and episode
 * steps keep one order: raise the switching flag, change the index, then call markInteraction.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.compose.wrappers.EventAction;
import app.compose.wrappers.MultiActionLambda;
import app.playback.ChannelCountLabels;
import app.playback.ExoPlayerManager;
import app.playback.ItemCountLabel;
import app.playback.PlaybackError;
import app.playback.PlaybackHelper;
import app.playback.PlaybackState;
import app.playback.StreamInfo;
import app.playback.TrackInfo;
import app.settings.PreferenceCycleAction;
import app.ui.UiLambda;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.RecordingEntity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The full-screen player: plays the selected channel through ExoPlayerManager and hosts the
 * transport bar, the channel sidebar, the mini guide, the settings panel and its dialogs. The
 * static helpers below are the state steps its pieces share.
 */
public abstract class PlayerScreenKt {

    /**
     * Each of these readers unboxes the state's value, so a state holding null fails with a
     * NullPointerException and one holding another type fails with a ClassCastException, rather
     * than reading as false.
     */
    public static final boolean isControlsVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSidebarVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMiniEpgVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSettingsPanelVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAudioDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSubtitleDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSleepTimerOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * This setter and the four after it store the flag in whatever state they are given; none of
     * them checks which state that is, so the name is the only guide.
     */
    public static final void setDialogOpen(MutableState state, boolean open) {
        state.setValue(open);
    }

    public static final void setSettingsPanelVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setSeekPending(MutableState state, boolean pending) {
        state.setValue(pending);
    }

    public static final void setOverlayShown(MutableState state, boolean shown) {
        state.setValue(shown);
    }

    public static final void setChannelSwitching(MutableState state, boolean switching) {
        state.setValue(switching);
    }

    /** Shows the controls and restarts their hide timer. */
    public static final void markInteraction(MutableState controlsVisible, MutableLongState lastInteractionTime) {
        // Both steps run together, so a caller cannot show the controls without moving the
        // timestamp; PlayerScreen's auto-hide effect is keyed on both values, so either change
        // launches it again.
        controlsVisible.setValue(Boolean.TRUE);
        lastInteractionTime.setLongValue(System.currentTimeMillis());
    }

    /** Plays or pauses; with nothing loaded the current channel is asked for again. */
    public static final void togglePlayback(ChannelEntity currentChannel, ExoPlayerManager manager, boolean isAutoPlay,
            Context context, kotlin.jvm.functions.Function1 onChannelChange, MutableState lastPanelState) {
        // A null player or a null URL both count as nothing loaded; the current channel then goes
        // to onChannelChange, and with no channel either the call does nothing.
        if (manager.player == null || manager.currentUrl == null) {
            if (currentChannel != null) {
                onChannelChange.invoke(currentChannel);
            }
            return;
        }
        manager.togglePlayPause();
    }

    /** Seeks by deltaMs, kept within 0 and the known duration. */
    public static final void seekBy(ExoPlayer player, MutableLongState playbackPosition, MutableState controlsVisible,
            MutableLongState lastInteractionTime, long deltaMs) {
        // The lower clamp comes first: at 5,000 ms a deltaMs of -30,000 lands on 0, not -25,000.
        long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
        long duration = player.getDuration();
        // An unknown duration (ExoPlayer reports C.TIME_UNSET, which is negative) or zero leaves
        // forward seeks unbounded; at 3,590,000 of 3,600,000, +30,000 stops at 3,600,000.
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        player.seekTo(target);
        // The position state is written at once, so the transport bar shows the target without
        // waiting for PlaybackProgressPoller.
        playbackPosition.setLongValue(target);
        markInteraction(controlsVisible, lastInteractionTime);
    }

    /** Next channel, wrapping from the last to the first. */
    public static final void selectNextChannel(List channels, MutableState isChannelSwitching, MutableState selectedChannelIndex,
            MutableState controlsVisible, MutableLongState lastInteractionTime) {
        int size = channels.size();
        // An empty list would make the modulo below divide by zero, so nothing changes and the
        // switching flag stays as it was.
        if (size == 0) {
            return;
        }
        setChannelSwitching(isChannelSwitching, true);
        // Example: index 9 in a 10-item list gives (9 + 1) % 10 = 0, the first channel.
        selectedChannelIndex.setValue((((Number) selectedChannelIndex.getValue()).intValue() + 1) % size);
        markInteraction(controlsVisible, lastInteractionTime);
    }

    /** Previous channel, wrapping from the first to the last. */
    public static final void selectPreviousChannel(List channels, MutableState isChannelSwitching, MutableState selectedChannelIndex,
            MutableState controlsVisible, MutableLongState lastInteractionTime) {
        int size = channels.size();
        if (size == 0) {
            return;
        }
        setChannelSwitching(isChannelSwitching, true);
        // Adding size before the modulo keeps the result non-negative: index 0 of 10 gives (0 - 1
        // + 10) % 10 = 9, where Java's -1 % 10 would stay -1.
        selectedChannelIndex.setValue((((Number) selectedChannelIndex.getValue()).intValue() - 1 + size) % size);
        markInteraction(controlsVisible, lastInteractionTime);
    }

    /** The next episode, which is the next entry of the list; nothing without one. */
    public static final void stepForward(boolean hasNext, MutableState isChannelSwitching, MutableState selectedChannelIndex,
            MutableState controlsVisible, MutableLongState lastInteractionTime) {
        // No wrap here: PlayerScreen passes hasNext as index + 1 < size on a non-live entry, so
        // the step stays inside the list.
        if (!hasNext) {
            return;
        }
        setChannelSwitching(isChannelSwitching, true);
        selectedChannelIndex.setValue(((Number) selectedChannelIndex.getValue()).intValue() + 1);
        markInteraction(controlsVisible, lastInteractionTime);
    }

    /** The previous episode, which is the previous entry of the list; nothing without one. */
    public static final void stepBackward(boolean hasPrevious, MutableState isChannelSwitching, MutableState selectedChannelIndex,
            MutableState controlsVisible, MutableLongState lastInteractionTime) {
        // PlayerScreen's hasPrevious is index > 0 on a non-live entry, so with that flag the index
        // does not drop below zero.
        if (!hasPrevious) {
            return;
        }
        setChannelSwitching(isChannelSwitching, true);
        selectedChannelIndex.setValue(((Number) selectedChannelIndex.getValue()).intValue() - 1);
        markInteraction(controlsVisible, lastInteractionTime);
    }

    /** Milliseconds as h:mm:ss, or m:ss under an hour. */
    public static final String formatTime(long millis) {
        // Negative input counts as zero, and the sub-second remainder is dropped by the integer
        // division.
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        // Example: 3,725,000 ms is 3,725 s, giving hours 1, minutes 125 / 60 = 2 and seconds 5,
        // formatted as 1:02:05.
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Locale.US keeps ASCII digits on any device locale; without hours the minutes are not
        // padded, so 65,000 ms gives 1:05.
        return hours > 0L ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    public static final void showActionButtonDefault(String label, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onClick, T.p_2 composer) {
        // 48 fills the focusRequester group, so the requester is not compared.
        showActionButton(label, focusRequester, onClick, composer, 48);
    }

    /** A text button of the error panel. */
    public static final void showActionButton(String label, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1512650918);
        int dirty = changed;
        // Bits 0x6 carry the label's flag from the caller; only when they are zero is the label
        // compared here, adding 4 when composerImpl.g(label) is true and 2 when it is false.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.g(label) ? 4 : 2;
        }
        // Bits 0x180 do the same for onClick with 256 and 128; the focusRequester bits 0x30 are
        // never tested.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 130 is 2 plus 128 with bit 1 clear: with changed 48 and neither argument changed, dirty
        // is 48 | 2 | 128 = 178 and 178 & 0x83 = 130, so when E() also holds, S() is called and no
        // Text is built.
        if ((dirty & 0x83) == 130 && composerImpl.E()) {
            composerImpl.S();
        } else {
            f0.q_2 base = f0.n_2.d;
            // A null requester leaves the focus step out, so the button still draws and clicks,
            // but no requester can move focus to it.
            f0.q_2 focusModifier = focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base;
            // dirty & 0xe hands the Text only the label's bits, since the label is the one caller
            // argument it receives unchanged.
            Q.n1_2.Text__4IGK_g(label,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusModifier, onClick, null, false), 16, 12),
                    m0.v_2.d, w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe, 0, 131064);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // StringLambda2 receives the caller's changed value rather than dirty, together with
            // all three arguments.
            scope.d = new app.compose.wrappers.StringLambda2(label, focusRequester, onClick, changed, 2);
        }
    }

    private static T.k0_2 rememberState(T.t_2 composerImpl, int key, Object initial) {
        return rememberState(composerImpl, key, initial, null);
    }

    /** A state made anew whenever input changes. */
    private static T.k0_2 rememberState(T.t_2 composerImpl, int key, Object initial, Object input) {
        composerImpl.Y(key);
        boolean inputChanged = composerImpl.g(input);
        Object value = composerImpl.O();
        // A new state is made when the slot still holds the T.o_2.a sentinel or when g(input) is
        // true; otherwise the stored state comes back with its current value, so values outlive
        // recompositions.
        if (inputChanged || value == T.o_2.a) {
            value = T.X0_2.e(initial);
            composerImpl.i0(value);
        }
        composerImpl.r(false);
        return (T.k0_2) value;
    }

    private static T.p0_2 rememberLong(T.t_2 composerImpl, int key, long initial) {
        composerImpl.Y(key);
        Object value = composerImpl.O();
        // Unlike rememberState there is no input check: the state is made once from the first
        // initial value and later initial arguments are ignored, so lastInteractionTime keeps its
        // first compose time until something sets it.
        if (value == T.o_2.a) {
            value = T.u_2.z(initial);
            composerImpl.i0(value);
        }
        composerImpl.r(false);
        return (T.p0_2) value;
    }

    private static i4.a_2 opener(MutableState state, MutableState closes) {
        // Lowering closes before raising state lets a dialog replace the settings panel in one
        // step, so anyPanel in PlayerScreen stays true across the switch; with closes null, only
        // state changes.
        return () -> {
            if (closes != null) {
                closes.setValue(Boolean.FALSE);
            }
            state.setValue(Boolean.TRUE);
            return V3.n_2.a;
        };
    }

    /**
     * defaults bit 14 marks modifier as omitted. The selected index starts at initialIndex, again with
     * each new list (the episode queue that replaces a one-item list), and is kept inside the list;
     * every change of the selected channel plays it.
     */
    public static final void PlayerScreen(List channels, int initialIndex, ExoPlayerManager manager, kotlin.jvm.functions.Function1 programLookup,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelectChannel, String playlistId, boolean hasRecording,
            boolean hasAfr, boolean hasCatchup, boolean hasMultiView, kotlin.jvm.functions.Function0 onReplay, kotlin.jvm.functions.Function1 onShowPaywall,
            f0.q_2 modifier, T.p_2 composer, int changed, int changed1, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1690243251);
        f0.q_2 screenModifier = (defaults & 0x4000) != 0 ? f0.n_2.d : modifier;
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        // activity is null when the composition's context is not an Activity; the
        // picture-in-picture flag is then computed as false, and MultiActionLambda receives the
        // null as is.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        ExoPlayer player = manager.getOrCreatePlayer();

        T.k0_2 selectedIndex = rememberState(composerImpl, -1690240001, Integer.valueOf(initialIndex), channels);
        // previousIndex starts at initialIndex, so the Last key has a target before any switch;
        // unlike selectedIndex, it is not keyed on channels.
        T.k0_2 previousIndex = rememberState(composerImpl, -1690240002, Integer.valueOf(initialIndex));
        T.k0_2 controlsVisible = rememberState(composerImpl, -1690240003, Boolean.TRUE);
        T.p0_2 lastInteractionTime = rememberLong(composerImpl, -1690240004, System.currentTimeMillis());
        T.k0_2 sidebarOpen = rememberState(composerImpl, -1690240005, Boolean.FALSE);
        T.k0_2 miniEpgOpen = rememberState(composerImpl, -1690240006, Boolean.FALSE);
        T.k0_2 settingsOpen = rememberState(composerImpl, -1690240007, Boolean.FALSE);
        T.k0_2 audioDialogOpen = rememberState(composerImpl, -1690240008, Boolean.FALSE);
        T.k0_2 subtitleDialogOpen = rememberState(composerImpl, -1690240009, Boolean.FALSE);
        T.k0_2 sleepTimerOpen = rememberState(composerImpl, -1690240010, Boolean.FALSE);
        T.k0_2 overlayVisible = rememberState(composerImpl, -1690240011, Boolean.FALSE);
        T.k0_2 idleTicks = rememberState(composerImpl, -1690240012, Integer.valueOf(0));
        T.k0_2 infoVisible = rememberState(composerImpl, -1690240013, Boolean.FALSE);
        T.k0_2 controlsLocked = rememberState(composerImpl, -1690240014, Boolean.FALSE);
        T.k0_2 longPressHandled = rememberState(composerImpl, -1690240015, Boolean.FALSE);
        T.k0_2 menuOpen = rememberState(composerImpl, -1690240016, Boolean.FALSE);
        T.k0_2 resumePosition = rememberState(composerImpl, -1690240017, null);
        T.p0_2 playbackPosition = rememberLong(composerImpl, -1690240018, 0L);
        T.p0_2 duration = rememberLong(composerImpl, -1690240019, 0L);
        T.p0_2 bufferedPosition = rememberLong(composerImpl, -1690240020, 0L);
        T.k0_2 guideOverlay = rememberState(composerImpl, -1690240021, Boolean.FALSE);
        T.k0_2 lastPanel = rememberState(composerImpl, -1690240022, null);
        T.k0_2 channelSwitching = rememberState(composerImpl, -1690240023, Boolean.FALSE);
        T.k0_2 digitInput = rememberState(composerImpl, -1690240024, "");
        T.k0_2 streamInfoVisible = rememberState(composerImpl, -1690240025, Boolean.FALSE);
        // aspectMode is seeded from manager.status on the first pass only; later changes of status
        // do not reach it.
        T.k0_2 aspectMode = rememberState(composerImpl, -1690240026, Integer.valueOf(manager.status));
        // Favourites are kept per profile: profile main reads the set under favs_main, and a
        // missing key gives an empty set.
        SharedPreferences profilePrefs = context.getSharedPreferences("kimber_profile_prefs", 0);
        String profile = PlaybackHelper.getActiveProfileName(context);
        String favoritesKey = "favs_" + profile;
        T.k0_2 favorites = rememberState(composerImpl, -1690240027,
                profilePrefs.getStringSet(favoritesKey, Collections.emptySet()));
        // The settings panel's Up next row (next_episode_countdown_s: above 0 the next episode follows at the end) and
        // Binge mode row (episodes that follow in a row before the still-watching card, 0 = no limit).
        SharedPreferences playerPrefs = context.getSharedPreferences("kimber_player_prefs", 0);
        // Missing keys give 10 seconds for Up next and 0 for Binge mode; each
        // PreferenceCycleAction gets the prefs and the matching state.
        T.k0_2 upNextSeconds = rememberState(composerImpl, -1690240061, Integer.valueOf(playerPrefs.getInt("next_episode_countdown_s", 10)));
        T.k0_2 bingeEpisodes = rememberState(composerImpl, -1690240062, Integer.valueOf(playerPrefs.getInt("binge_guard_episodes", 0)));
        T.k0_2 qualityDialogOpen = rememberState(composerImpl, -1690240063, Boolean.FALSE);

        // Each manager flow is collected as state, so an emission recomposes this function and
        // every panel reads the latest value.
        T.l1 playbackState = T.X0_2.collectAsState(manager.playbackStateFlow, null, composerImpl, 0, 1);
        T.l1 errorState = T.X0_2.collectAsState(manager.getErrorFlow(), null, composerImpl, 0, 1);
        T.l1 formatState = T.X0_2.collectAsState(manager.getFormatFlow(), null, composerImpl, 0, 1);
        T.l1 noticeState = T.X0_2.collectAsState(manager.getTrackInfoFlow(), null, composerImpl, 0, 1);
        T.l1 audioTracks = T.X0_2.collectAsState(manager.getAudioTracksFlow(), null, composerImpl, 0, 1);
        T.l1 subtitleTracks = T.X0_2.collectAsState(manager.getSubtitleTracksFlow(), null, composerImpl, 0, 1);
        T.l1 videoTracks = T.X0_2.collectAsState(manager.getVideoTracksFlow(), null, composerImpl, 0, 1);
        T.l1 sleepRemaining = T.X0_2.collectAsState(manager.getSeekFlow(), null, composerImpl, 0, 1);
        T.l1 speedState = T.X0_2.collectAsState(manager.playbackSpeedState, null, composerImpl, 0, 1);

        int size = channels.size();
        int index = ((Number) selectedIndex.getValue()).intValue();
        // Example: with 5 channels, index -1 becomes (-1 % 5 + 5) % 5 = 4 and index 7 becomes (2 +
        // 5) % 5 = 2.
        if (size > 0 && (index < 0 || index >= size)) {
            // Steps past either end wrap around, so the index always names a channel.
            index = (index % size + size) % size;
            // Writing the wrapped value back keeps the stored index equal to the channel shown;
            // with an empty list the index is left alone and channel is null.
            selectedIndex.setValue(index);
        }
        ChannelEntity channel = size > 0 ? (ChannelEntity) channels.get(index) : null;
        // Only streamType live counts as live; live channels get no episode steps and no next
        // title, and AutoAdvanceCoroutine receives false for them.
        boolean isLive = channel != null && "live".equals(channel.getStreamType());
        // Episode neighbours do not wrap: the last entry has no next and the first has no
        // previous.
        boolean hasNext = !isLive && index + 1 < size;
        boolean hasPrevious = !isLive && index > 0;
        String channelId = channel != null ? channel.getId() : null;
        // The channel's running recording: the record row stops it instead of starting another.
        composerImpl.Y(-1690239006);
        // The DAO flow is rebuilt only when channelId changes, so later passes keep collecting the
        // same flow; with no channel it is asked for with null.
        boolean recordingKeyChanged = composerImpl.g(channelId);
        Object recordingFlow = composerImpl.O();
        if (recordingKeyChanged || recordingFlow == T.o_2.a) {
            recordingFlow = IptvDatabase.getDatabase(context).recordingDao().getActiveRecording(channelId);
            composerImpl.i0(recordingFlow);
        }
        composerImpl.r(false);
        RecordingEntity activeRecording = (RecordingEntity) T.X0_2.collectAsState(recordingFlow, null, null, composerImpl, 48, 2).getValue();

        composerImpl.Y(-1690239001);
        // A one-element array in a slot can change without triggering recomposition; it holds the
        // index played on the previous pass.
        Object lastPlayed = composerImpl.O();
        if (lastPlayed == T.o_2.a) {
            lastPlayed = new int[]{index};
            composerImpl.i0(lastPlayed);
        }
        composerImpl.r(false);
        int[] lastPlayedIndex = (int[]) lastPlayed;
        // Switching from 3 to 7 stores 3 in previousIndex and 7 here, so later passes at 7 change
        // nothing.
        if (lastPlayedIndex[0] != index) {
            // The channel left behind is what the Last key returns to.
            previousIndex.setValue(lastPlayedIndex[0]);
            lastPlayedIndex[0] = index;
        }

        if (channel != null) {
            composerImpl.Y(-1690239002);
            boolean zapChanged = composerImpl.g(channelId);
            Object zapSlot = composerImpl.O();
            // ResumePlaybackJob is rebuilt only for a new channelId, and its LaunchedEffect is
            // keyed on the same id, so a channel change cancels the old job and starts the new
            // one.
            if (zapChanged || zapSlot == T.o_2.a) {
                zapSlot = new ResumePlaybackJob(channel, manager, onSelectChannel, player, channelSwitching, playlistId, context,
                        profile, controlsVisible, lastInteractionTime);
                composerImpl.i0(zapSlot);
            }
            composerImpl.r(false);
            T.T_2.LaunchedEffect(channelId, zapSlot, composerImpl, 0);
            // A new PlaybackPositionSaver is built on each pass, but because the effect is keyed
            // on channelId it only starts one when the id changes.
            T.T_2.LaunchedEffect(channelId, new PlaybackPositionSaver(channel, player, context, profile),
                    composerImpl, 0);
        }

        // Attaches the frame-rate listener and resets the manager when the screen leaves.
        T.T_2.DisposableEffect(player, new MultiActionLambda(player, activity, context, manager, 5), composerImpl, 0);

        // anyPanel is true while any of the seven panel or dialog flags is up; it keys the
        // auto-hide effect and gates the focus effect below.
        boolean anyPanel = (Boolean) sidebarOpen.getValue() || (Boolean) miniEpgOpen.getValue() || (Boolean) settingsOpen.getValue()
                || (Boolean) audioDialogOpen.getValue() || (Boolean) subtitleDialogOpen.getValue() || (Boolean) sleepTimerOpen.getValue()
                || (Boolean) qualityDialogOpen.getValue();
        // This relaunches whenever the controls show or hide, a key moves lastInteractionTime, or
        // a panel opens or closes.
        T.T_2.LaunchedEffect(controlsVisible.getValue(), lastInteractionTime.f(), anyPanel,
                new ControlsAutoHider(controlsVisible, sidebarOpen, miniEpgOpen, settingsOpen, audioDialogOpen, subtitleDialogOpen, sleepTimerOpen, qualityDialogOpen),
                composerImpl, 0);
        boolean isPlaying = playbackState.getValue() == PlaybackState.PLAYING;
        // Progress is polled only while the state is PLAYING; the effect relaunches each time
        // isPlaying flips and is also given the flag.
        T.T_2.LaunchedEffect(isPlaying, new PlaybackProgressPoller(isPlaying, player, (MutableLongState) playbackPosition,
                (MutableLongState) duration, (MutableLongState) bufferedPosition), composerImpl, 0);
        T.T_2.LaunchedEffect(digitInput.getValue(), new ChannelNumberSubmitter(channels, selectedIndex, channelSwitching, context,
                digitInput, controlsVisible, (MutableLongState) lastInteractionTime), composerImpl, 0);
        T.T_2.LaunchedEffect(noticeState.getValue(), playbackState.getValue(),
                new PlaybackStatusWatcher(manager, noticeState, playbackState), composerImpl, 0);
        // At the end of an episode the next one follows while Up next is on; the episodes that followed on their own
        // count in idleTicks (any key restarts it), and at Binge mode's count the still-watching card shows instead.
        T.T_2.LaunchedEffect(playbackState.getValue(), new AutoAdvanceCoroutine(!isLive, channels, playbackState, selectedIndex,
                channelSwitching, upNextSeconds, idleTicks, bingeEpisodes, overlayVisible, null), composerImpl, 0);

        // The video fills the screen; the key handler sits on the focused layer above it.
        androidx.compose.ui.viewinterop.a_2.AndroidView(new UiLambda(player, aspectMode, 6), androidx.compose.foundation.layout.d_2.d(screenModifier, 1.0F),
                null, null, new UiLambda(playbackState, aspectMode, 7), composerImpl, 0, 12);
        // KeyEventHandler gets almost every state object of the screen, so keys write the same
        // flags the panels compose from; it is built anew on each pass with the current channel
        // and step flags.
        KeyEventHandler keyHandler = new KeyEventHandler(isLive, resumePosition.getValue() != null, player, !isLive, false,
                hasNext || hasPrevious, hasNext, hasPrevious, channels, manager, onBack, opener(settingsOpen, null),
                overlayVisible, idleTicks, infoVisible, controlsVisible, lastInteractionTime, sidebarOpen, miniEpgOpen,
                settingsOpen, audioDialogOpen, subtitleDialogOpen, sleepTimerOpen, errorState, controlsLocked,
                longPressHandled, menuOpen, selectedIndex, resumePosition, playbackPosition, guideOverlay, channel,
                true, context, onSelectChannel, lastPanel, channelSwitching, digitInput, previousIndex);
        composerImpl.Y(-1690239004);
        Object requesterSlot = composerImpl.O();
        k0.n_2 focusRequester = (k0.n_2) (requesterSlot == T.o_2.a ? A.c_2.z(composerImpl) : requesterSlot);
        // RequestFocusEffect is made once and stored in the same group, so the focus effect below
        // always receives the same block.
        Object focusSlot = composerImpl.O();
        if (focusSlot == T.o_2.a) {
            focusSlot = new app.settings2.RequestFocusEffect(focusRequester, null);
            composerImpl.i0(focusSlot);
        }
        composerImpl.r(false);
        composerImpl.Y(-1690239005);
        if (!anyPanel) {
            // The key layer takes the focus when the player opens and again when the last panel closes.
            T.T_2.LaunchedEffect(V3.n_2.a, focusSlot, composerImpl, 6);
        }
        composerImpl.r(false);
        // The full-size Box carries focusRequester and keyHandler, making it the layer that
        // RequestFocusEffect focuses and whose key events reach KeyEventHandler.
        y.o_2.Box(androidx.compose.ui.input.key.a_2.a(androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.layout.d_2.d(f0.n_2.d, 1.0F), focusRequester), null, 3), keyHandler), composerImpl, 0);
        // guideOverlay is a one-shot request: it is lowered before onBack runs, so the next pass
        // does not call onBack again.
        if ((Boolean) guideOverlay.getValue()) {
            // Back on a live channel leaves the player for the guide.
            guideOverlay.setValue(Boolean.FALSE);
            onBack.invoke();
        }

        String title = channel != null ? channel.getName() : "";
        String subtitle = channel != null ? channel.getCategoryName() : "";
        // The subtitle falls back to empty both with no channel and when the channel has no
        // category name.
        PlaybackControlsKt.PlayerTransportBar((Boolean) controlsVisible.getValue(), isPlaying, title, subtitle == null ? "" : subtitle, playbackPosition.f(),
                duration.f(), bufferedPosition.f(), isLive, null, composerImpl, 0, 256);

        // programLookup runs on every pass for the current channel; with no channel, the mini
        // guide and the settings panel get an empty list.
        List programs = channel != null ? (List) programLookup.invoke(channel) : Collections.emptyList();
        i4.c_2 onSidebarPick = picked -> {
            int pickedIndex = ((Number) picked).intValue();
            // A negative pick only closes the sidebar; a valid one switches channel, and either
            // way the controls show again.
            if (pickedIndex >= 0) {
                setChannelSwitching(channelSwitching, true);
                selectedIndex.setValue(pickedIndex);
            }
            sidebarOpen.setValue(Boolean.FALSE);
            markInteraction(controlsVisible, lastInteractionTime);
            return V3.n_2.a;
        };
        ChannelListSidebarKt.ChannelListSidebar((Boolean) sidebarOpen.getValue(), channels, index, programLookup, onSidebarPick,
                () -> {
                    sidebarOpen.setValue(Boolean.FALSE);
                    return V3.n_2.a;
                }, null, composerImpl, 0, 64);
        EpgOverlayKt.MiniEpgOverlay((Boolean) miniEpgOpen.getValue(), title, programs, onBack, hasCatchup, null, null,
                composerImpl, 0, 96);

        StreamInfo streamInfo = (StreamInfo) formatState.getValue();
        StreamInfoOverlayKt.StreamInfoOverlay((Boolean) streamInfoVisible.getValue(), streamInfo, null, composerImpl, 0, 4);
        // nextTitle is empty whenever hasNext is false, which covers every live channel and the
        // last entry.
        String nextTitle = hasNext ? ((ChannelEntity) channels.get(index + 1)).getName() : "";
        // The card opens when the next episode comes due (KeyEventHandler's menu: OK plays it, Back closes the card).
        boolean nextDue = hasNext && duration.f() > 0L && duration.f() - playbackPosition.f() < 30000L;
        // Keyed on nextDue, menuOpen follows it only when it flips: at duration 1,800,000 and
        // position 1,775,000, 25,000 < 30,000 opens the card, a seek back out of the window closes
        // it, and closing it by key while still due leaves it closed.
        T.T_2.LaunchedEffect(nextDue, (i4.e_2) (scope, continuation) -> {
            menuOpen.setValue(nextDue);
            return V3.n_2.a;
        }, composerImpl, 0);
        NextEpisodeCardKt.NextEpisodeCard((Boolean) menuOpen.getValue(), nextTitle,
                (int) ((duration.f() - playbackPosition.f()) / 1000L), null, composerImpl, 0, 8);
        StillWatchingCardKt.StillWatchingCard(((Number) idleTicks.getValue()).intValue() > 0 && (Boolean) overlayVisible.getValue(),
                title, null, composerImpl, 0, 4);

        // Every action and label of the settings panel, including the on-air lookup, is built only
        // while the panel is open.
        if ((Boolean) settingsOpen.getValue()) {
            i4.a_2 closeSettings = () -> {
                settingsOpen.setValue(Boolean.FALSE);
                return V3.n_2.a;
            };
            EpgEntity onAir = (EpgEntity) W3.p_2.y0(app.epg.EpgLookupKt.currentProgramIndex(System.currentTimeMillis(), programs), programs);
            // Without the recording feature the record row opens the paywall; with it, the action
            // learns whether a recording is running and gets that recording's id, or null.
            i4.a_2 onRecord = hasRecording
                    ? new ScheduleRecordingAction(channel, activeRecording != null, true, message -> {
                        android.widget.Toast.makeText(context, (String) message, 0).show();
                        return V3.n_2.a;
                    }, context, onAir, activeRecording != null ? activeRecording.getId() : null)
                    : () -> {
                        onShowPaywall.invoke(context.getString(2131624270));
                        return V3.n_2.a;
                    };
            i4.a_2 onMultiView = () -> {
                if (!hasMultiView) {
                    onShowPaywall.invoke(context.getString(2131625044));
                } else {
                    onReplay.invoke();
                }
                return V3.n_2.a;
            };
            // With hasAfr the row runs PlaybackSpeedAction in mode 1; without it the paywall
            // opens.
            kotlin.jvm.functions.Function0 onAfr = hasAfr
                    ? new PlaybackSpeedAction(manager, 1)
                    : () -> {
                        onShowPaywall.invoke(context.getString(2131625037));
                        return V3.n_2.a;
                    };
            // The settings panel's external-player row: closes the panel, then hands the channel to another player.
            kotlin.jvm.functions.Function0 onExternal = new app.livetv.ChannelLaunchAction(channel, settingsOpen, context);
            // A channel is a favourite when its id is in the profile's set; with no channel it is
            // not.
            boolean isFavorite = channel != null && ((Set) favorites.getValue()).contains(channel.getId());
            float speed = ((Number) speedState.getValue()).floatValue();
            long sleepSeconds = ((Number) sleepRemaining.getValue()).longValue();
            // Labels arrive as ready strings: height 1080 shows 1080p and height 0 shows nothing,
            // speed 1.5 shows 1.5x, and 90 sleep seconds show 1:30 through formatTime.
            PlayerSettingsKt.PlayerSettingsPanel(!isLive, trackLabel((List) subtitleTracks.getValue()), trackLabel((List) audioTracks.getValue()),
                    streamInfo.height > 0 ? streamInfo.height + "p" : "", !isLive, nextTitle, new EventAction((Object) manager, (Object) settingsOpen, (Object) overlayVisible, 10),
                    ItemCountLabel.INSTANCE.label(((Number) bingeEpisodes.getValue()).intValue(), composerImpl, 0),
                    new PreferenceCycleAction(playerPrefs, bingeEpisodes, 1), "", () -> {
                        seekBy(player, playbackPosition, controlsVisible, lastInteractionTime, 30000L);
                        return V3.n_2.a;
                    }, () -> {
                        // Restart jumps to 0 and writes the position state directly before showing
                        // the controls.
                        player.seekTo(0L);
                        playbackPosition.g(0L);
                        markInteraction(controlsVisible, lastInteractionTime);
                        return V3.n_2.a;
                    }, new PictureInPictureAction(settingsOpen, hasPrevious, channelSwitching, selectedIndex, controlsVisible, lastInteractionTime, 0),
                    new PictureInPictureAction(settingsOpen, hasNext, channelSwitching, selectedIndex, controlsVisible, lastInteractionTime, 1),
                    speed + "x", ChannelCountLabels.INSTANCE.label(((Number) upNextSeconds.getValue()).intValue(), composerImpl, 0),
                    new PreferenceCycleAction(playerPrefs, upNextSeconds, 2), manager.getStatusText(), sleepSeconds > 0L ? formatTime(sleepSeconds * 1000L) : "",
                    hasAfr ? "On" : "", isFavorite, activeRecording != null, false, opener(subtitleDialogOpen, settingsOpen), opener(audioDialogOpen, settingsOpen),
                    opener(qualityDialogOpen, settingsOpen), new PlaybackSpeedAction(manager, 0), new PlayerToggleAction(manager, aspectMode, 1),
                    opener(sleepTimerOpen, settingsOpen), onAfr, onMultiView, onRecord,
                    new ChannelFavoriteAction(channel, isFavorite, profilePrefs, favoritesKey, favorites), () -> {
                        streamInfoVisible.setValue(!(Boolean) streamInfoVisible.getValue());
                        return V3.n_2.a;
                    }, new PictureInPictureAction(activity != null && activity.isInPictureInPictureMode(), activity, settingsOpen,
                    controlsVisible, context, player), onExternal, closeSettings, composerImpl, 0, 0, 0, 0, 0, 0);
        }
        if ((Boolean) audioDialogOpen.getValue()) {
            // Each track dialog is composed only while its flag is up; its TrackSelectionHandler
            // gets the same flag, and the close lambda lowers it.
            TrackComponents.TrackSelectorDialog("Audio", (List<TrackInfo>) audioTracks.getValue(), false,
                    new TrackSelectionHandler(manager, audioDialogOpen, 2), null, () -> {
                        audioDialogOpen.setValue(Boolean.FALSE);
                        return V3.n_2.a;
                    }, composerImpl, 0, 16);
        }
        if ((Boolean) qualityDialogOpen.getValue()) {
            TrackComponents.TrackSelectorDialog("Quality", (List<TrackInfo>) videoTracks.getValue(), false,
                    new TrackSelectionHandler(manager, qualityDialogOpen, 1), null, () -> {
                        qualityDialogOpen.setValue(Boolean.FALSE);
                        return V3.n_2.a;
                    }, composerImpl, 0, 16);
        }
        if ((Boolean) subtitleDialogOpen.getValue()) {
            // Subtitles alone passes true and a second action, PlayerToggleAction in mode 0,
            // besides the selection handler.
            TrackComponents.TrackSelectorDialog("Subtitles", (List<TrackInfo>) subtitleTracks.getValue(), true,
                    new TrackSelectionHandler(manager, subtitleDialogOpen, 0), new PlayerToggleAction(manager, subtitleDialogOpen, 0), () -> {
                        subtitleDialogOpen.setValue(Boolean.FALSE);
                        return V3.n_2.a;
                    }, composerImpl, 0, 0);
        }
        if ((Boolean) sleepTimerOpen.getValue()) {
            // The remaining time in seconds, which the dialog shows as m:ss.
            SleepTimerUi.SleepTimerDialog(((Number) sleepRemaining.getValue()).longValue(),
                    new MultiActionLambda(manager, sleepTimerOpen, controlsVisible, lastInteractionTime, 4, true), () -> {
                        // The first of the two close actions also calls resetSeekPosition on the
                        // manager; the second only closes.
                        manager.resetSeekPosition();
                        sleepTimerOpen.setValue(Boolean.FALSE);
                        return V3.n_2.a;
                    }, () -> {
                        sleepTimerOpen.setValue(Boolean.FALSE);
                        return V3.n_2.a;
                    }, composerImpl, 0);
        }
        PlaybackError error = (PlaybackError) errorState.getValue();
        // The error panel is composed for as long as errorState holds a value, with visibility
        // fixed at true.
        if (error != null) {
            p.y_2.AnimatedVisibility(true, null, null, null, null,
                    b0.e_2.rememberComposableLambda(-1690239003, true, new ChannelInfoPanel(error, channel, noticeState, null, manager, onBack),
                            composerImpl, 54), composerImpl, 0x30006, 30);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // PlayerScreenInvoker gets screenModifier, already defaulted, together with the
            // original changed and defaults values and every argument.
            scope.d = new PlayerScreenInvoker(channels, initialIndex, manager, programLookup, onDismiss, onBack, onSelectChannel,
                    playlistId, hasRecording, hasAfr, hasCatchup, hasMultiView, onReplay, onShowPaywall, screenModifier,
                    changed, changed1, defaults);
        }
    }

    /** The selected track's name, or empty when none is selected. */
    private static String trackLabel(List tracks) {
        for (Object track : tracks) {
            if (((TrackInfo) track).selected) {
                return ((TrackInfo) track).getLabel();
            }
        }
        return "";
    }
}
