/*
 * Owns one lazily built ExoPlayer and publishes its state to observers through read-only StateFlow
 * views of private-style MutableStateFlow fields. zapToStream is the entry point: it builds the
 * player if needed, records the URL and the candidate source list, clears prior errors and jobs,
 * and starts playback. After a failure, loadTrack switches a non-live stream to the next candidate
 * source, while scheduleLiveRecovery and retryPlayback retry a live stream. Each of these launches
 * a coroutine in scope and stores it in loadJob, cancelling the previous one first, so at most one
 * load runs at a time. reset and pausePlayback cancel that work; the player itself is kept for
 * reuse.
 */
package app.playback;

import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.diagnostics.UsageTracker;
import app.range.IntRange2;
import app.sync.BusyFlag;
import app.text.StringUtils;

import kotlin.ranges.RangesKt;

import androidx.activity.ComponentActivity;

import f2.ArgUtils;

import g2.CoroutineUtils;

import m3.MediaSessionHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;


import v4.FlowAwaiter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Result.Failure;
import kotlin.Lazy;

import kotlin.collections.ArraysKt;
import W3.CollectionBuilders;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ExoPlayerManager {
    public static final Set RETRYABLE_CODES = CollectionBuilders.setOf(new Integer[]{403, 429, 458, 500, 502, 503, 504, 509, 512});
    public final ComponentActivity activity;
    public final AudioAttributes audioAttributes;
    /**
     * Starts true to match the handleAudioFocus flag passed to the builder in initializePlayer;
     * zapToStream compares against it so setAudioAttributes is re-issued only when the audio-only
     * flag changes.
     */
    public boolean audioFocusRequested = true;
    public final MediaSessionHelper playbackNotifier;
    public ExoPlayer player;
    /**
     * Resolved only when initializePlayer builds the player, so the track selector is not created
     * before first playback.
     */
    public final Lazy trackSelectorProvider;
    /**
     * Each MutableStateFlow below is paired with a read-only StateFlow made by FlowKt.asStateFlow
     * and returned by a getter; writers go through the mutable field.
     */
    public final MutableStateFlow formatState;
    public final StateFlow formatFlow;
    public final MutableStateFlow errorState;
    public final StateFlow errorFlow;
    public final MutableStateFlow trackInfoState;
    public final StateFlow trackInfoFlow;
    public final MutableStateFlow audioTracks;
    public final StateFlow audioTracksFlow;
    public final MutableStateFlow subtitleTracks;
    public final StateFlow subtitleTracksFlow;
    public final MutableStateFlow videoTracks;
    public final StateFlow videoTracksFlow;
    public final StateFlow mutedFlow;
    public final MutableStateFlow volumeState;
    public final StateFlow volumeFlow;
    public final MutableStateFlow playbackState;
    public final StateFlow playbackStateFlow;
    public String currentUrl;
    public boolean isLive;
    /**
     * Candidate list from SourceSelector.buildCandidates, set by zapToStream and emptied by reset;
     * loadTrack and currentTrack search it.
     */
    public List<PlaybackSource> sources = EmptyList.INSTANCE;

    /**
     * Playback keys of sources already tried; loadTrack adds the current source's key before
     * asking SourceSelector.nextCandidate, and zap and reset clear it.
     */
    public final LinkedHashSet excludedHosts = new LinkedHashSet();

    /**
     * Set to 0 on each zap; PlaybackHelper.isFewChannels decides from it whether retryPlayback and
     * scheduleLiveRecovery may try again.
     */
    public int liveRetryCount;

    public int status;

    /**
     * Single slot for the current load, retry or source-switch coroutine; every launch into it
     * cancels the previous job first.
     */
    public Job loadJob;

    /**
     * Watchdog coroutine started by zapToStream for live streams only; cancelled on reset, on the
     * next zap and when live recovery gives up.
     */
    public Job liveRecoveryJob;

    public long bufferingStartedAtMs;

    /**
     * Paired with playbackProgressPositionMs: resetTimestamps records the clock and the player
     * position at the same instant.
     */
    public long playbackProgressClockMs;

    public long stableStreamStartedAtMs;

    /**
     * Set from elapsedRealtime at each zap; prefetchSource measures bufferStartMs against it.
     */
    public long startTimeMs;
    /**
     * -1 means not yet measured; prefetchSource fills it once per zap.
     */
    public long bufferStartMs = -1L;
    /**
     * Guards prefetchSource so the success record is sent at most once per zap.
     */
    public boolean isPrefetching;

    /**
     * Incremented by every successful loadTrack call and shown in the SourceSwitchNotice.
     */
    public long loadCount;
    /**
     * A SupervisorJob keeps one failing child from cancelling the other coroutines; the immediate
     * main dispatcher runs them on the main thread.
     */
    public final CoroutineScope scope;

    public final MutableStateFlow playbackSpeedState;

    public final MutableStateFlow seekState;

    public final StateFlow seekFlow;

    public Job sleepTimerJob;

    /**
     * Sentinel for an unknown position, used when no player exists.
     */
    public long playbackProgressPositionMs = -9223372036854775807L;

    public final List playbackSpeeds;

    public volatile boolean paused;

    public final StateFlow getErrorFlow() {
        return errorFlow;
    }

    public final StateFlow getFormatFlow() {
        return formatFlow;
    }

    public final StateFlow getVideoTracksFlow() {
        return videoTracksFlow;
    }

    public final StateFlow getMutedFlow() {
        return mutedFlow;
    }

    public final StateFlow getSeekFlow() {
        return seekFlow;
    }

    public final StateFlow getSubtitleTracksFlow() {
        return subtitleTracksFlow;
    }

    public final StateFlow getTrackInfoFlow() {
        return trackInfoFlow;
    }

    public final StateFlow getAudioTracksFlow() {
        return audioTracksFlow;
    }

    public final StateFlow getVolumeFlow() {
        return volumeFlow;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Status 0 and any value other than 1 or 2 map to the same string.
     */
    public final String getStatusText() {
        int i = this.status;
        String string;
        ComponentActivity activity = this.activity;
        if (i == 0) {
            string = activity.getString(2131624825);
        } else if (i == 1) {
            string = activity.getString(2131624828);
        } else if (i != 2) {
            string = activity.getString(2131624825);
        } else {
            string = activity.getString(2131624827);
        }
        return string;
    }

    /**
     * Builds the player on first use only; the finally block ends the trace section even when
     * initialization throws.
     */
    public final ExoPlayer getOrCreatePlayer() {
        if (player == null) {
            Trace.beginSection("ExoPlayerManager.initializePlayer");
            try {
                initializePlayer();
            } finally {
                Trace.endSection();
            }
        }

        return player;
    }

    public final void initializePlayer() {
        Log.d("ExoPlayerManager", "Initializing ExoPlayer with custom TV buffer settings");

        // Buffer at least 1.5 s and at most 5 s, start after 1 s and resume after a rebuffer at
        // 1.5 s; time thresholds take priority over byte size.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(1500, 5000, 1000, 1500).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).build();
        // Decoder fallback lets playback try another decoder when the first one fails to
        // initialize.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this.activity).setExtensionRendererMode(2).setEnableDecoderFallback(true);

        String userAgent = this.activity.getSharedPreferences("kimber_player_prefs", 0)
                .getString("user_agent",
                "Mozilla/5.0 (Linux; Android 10; AndroidTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        // Keeps a non-null agent for setUserAgent even if the stored preference is null.
        if (userAgent == null) {
            userAgent = "Mozilla/5.0 (Linux; Android 10; AndroidTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";
        }
        // Redirects between http and https are followed, as IPTV portals often send them.
        DefaultHttpDataSource.Factory config = new DefaultHttpDataSource.Factory().setUserAgent(userAgent).setAllowCrossProtocolRedirects(true);

        // DefaultDataSource handles local and content URIs itself and sends network URIs to the
        // loader built from the HTTP factory.
        final DefaultDataSource.Factory okHttp = new DefaultDataSource.Factory(this.activity, MediaItemFactory.createLoader(config));
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(okHttp);
        ExoPlayer player = new ExoPlayer.Builder(this.activity, renderersFactory).setTrackSelector((DefaultTrackSelector) trackSelectorProvider.getValue()).setLoadControl(loadControl).setMediaSourceFactory(mediaSourceFactory).setAudioAttributes(audioAttributes, true).setHandleAudioBecomingNoisy(true).build();
        // Repeat off and play-when-ready, so prepare in zapToStream starts playback at once.
        player.setRepeatMode(0);

        player.setPlayWhenReady(true);
        playbackNotifier.start();

        // The listener is attached before the field is published, so no player events are missed.
        player.addListener(new ExoPlayerListener(this, player));

        this.player = player;
    }

    /**
     * Only an ERROR state drops back to IDLE; other states stay as they are.
     */
    public final void clearError() {
        errorState.setValue(null);
        if (playbackState.getValue() == PlaybackState.ERROR) {
            playbackState.setValue(PlaybackState.IDLE);
        }
    }

    public final void togglePlayPause() {
        ExoPlayer exo = this.player;
        if (exo == null) {
            return;
        }
        if (exo.isPlaying()) {
            exo.pause();
        } else {
            paused = false;
            exo.play();

            // A live item that is not seekable resumes from its default position instead of the
            // stale paused point.
            if (exo.isCurrentMediaItemLive() && !isSeekableLive()) {
                exo.seekToDefaultPosition();
            }
        }
    }

    /**
     * Stops the player but keeps it; both jobs are cancelled before stop and clearMediaItems, then
     * stream state, excluded hosts, timestamps, error and track-info flows and the seek state are
     * cleared.
     */
    public final void reset() {
        boolean z = BusyFlag.forced;
        BusyFlag.forced = false;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.liveRecoveryJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        ExoPlayer exo = this.player;
        if (exo != null) {
            exo.stop();
        }
        ExoPlayer exo2 = this.player;
        if (exo2 != null) {
            exo2.clearMediaItems();
        }
        this.currentUrl = null;
        this.isLive = false;
        this.sources = EmptyList.INSTANCE;
        this.excludedHosts.clear();
        resetTimestamps();
        errorState.setValue(null);
        trackInfoState.setValue(null);
        resetSeekPosition();
    }

    /**
     * True only for a live, seekable item whose window is longer than 60 s; a 30 s window gives
     * false.
     */
    public final boolean isSeekableLive() {
        ExoPlayer exo = this.player;
        return (exo != null && exo.isCurrentMediaItemLive()) && exo.isCurrentMediaItemSeekable() && exo.getDuration() > 60000;
    }

    public final void retryPlayback() {
        // When the count is no longer allowed, the current error is republished through
        // withoutRetrying and the state becomes ERROR instead of launching another attempt.
        if (!PlaybackHelper.isFewChannels(this.liveRetryCount)) {
            Log.w("ExoPlayerManager", "Max retry attempts (5) reached, giving up");
            PlaybackError updated = (PlaybackError) this.errorState.getValue();
            this.errorState.setValue(updated != null ? PlaybackError.withoutRetrying(updated) : null);
            this.playbackState.setValue(PlaybackState.ERROR);
            return;
        }
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = s4.m_2.r(this.scope, null, null, new RetryPlaybackAction(this), 3);
    }

    /**
     * Switches a non-live stream to the next untried source. It returns false without changing
     * anything if the stream is live, a load is active, no URL is set, no candidate remains or no
     * player exists. Otherwise it publishes a notice and a buffering error, and launches
     * SwitchSource.
     */
    public final boolean loadTrack(String reason) {
        if (this.isLive) {
            return false;
        }
        Job job = this.loadJob;
        if (job != null && job.isActive()) {
            return false;
        }
        String resourceUrl = this.currentUrl;
        if (resourceUrl == null) {
            return false;
        }
        PlaybackSource current = currentTrack();
        if (current != null) {
            this.excludedHosts.add(current.getPlaybackKey());
        }
        PlaybackSource next = SourceSelector.nextCandidate(resourceUrl, (List) this.sources, this.excludedHosts);
        if (next == null) {
            return false;
        }
        ExoPlayer exo = this.player;
        if (exo == null) {
            return false;
        }

        long savedPosition = exo.getCurrentPosition();
        Long valueOf = Long.valueOf(savedPosition);
        // A position of 0 or less becomes null, so the switch has no resume position.
        Long l = savedPosition > 0 ? valueOf : null;
        int sourceIndex = ((List) this.sources).indexOf(next);
        // indexOf returns -1 when next is not in the list; 0 is used so the notice still counts
        // from one.
        if (sourceIndex < 0) {
            sourceIndex = 0;
        }
        long j = this.loadCount + 1;
        this.loadCount = j;

        String host = next.getLabel();
        if (StringUtils.isBlank(host)) {
            host = this.activity.getString(2131624824);
        }

        // Numbering is one-based: the second of three sources gives 2 and 3 with the new load
        // count.
        SourceSwitchNotice notice = new SourceSwitchNotice(sourceIndex + 1, ((List) this.sources).size(), j, host);
        this.trackInfoState.setValue(notice);

        String string = this.activity.getString(2131624859);
        PlaybackError error = new PlaybackError(1000, reason, true, true, string);
        this.errorState.setValue(error);
        this.playbackState.setValue(PlaybackState.BUFFERING);

        Job job2 = this.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.loadJob = s4.m_2.r(this.scope, null, null, new SwitchSource(this, sourceIndex, next, exo, l), 3);
        return true;
    }

    /**
     * Linear search for the first source whose stream URL equals currentUrl; Objects.equals
     * tolerates null URLs. Returns null with no URL or no match.
     */
    public final PlaybackSource currentTrack() {
        Object item;
        String url = this.currentUrl;
        if (url == null) {
            return null;
        }
        Iterator iterator = ((Iterable) this.sources).iterator();
        while (true) {
            if (iterator.hasNext()) {
                item = iterator.next();
                if (Objects.equals(((PlaybackSource) item).getStreamUrl(), url)) {
                    break;
                }
            } else {
                item = null;
                break;
            }
        }
        return (PlaybackSource) item;
    }

    public final void pausePlayback() {
        BusyFlag.forced = false;
        this.paused = true;
        Job job = this.loadJob;
        // A load in progress is cancelled and its pending error is republished as final, so the
        // state ends at ERROR and is not left buffering.
        if (job != null && job.isActive()) {
            Job job2 = this.loadJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            republishError();
        }
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.pause();
        }
    }

    public final void setVideoDisabled(boolean disabled) {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        // Track type 2 is video; the selection change toggles video decoding without stopping the
        // audio.
        exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(2, disabled).build());
        String string = disabled ? "Video decoding disabled (audio only)" : "Video decoding restored";
        Log.d("ExoPlayerManager", string);
    }

    public final void resetTimestamps() {
        long timeMs = SystemClock.elapsedRealtime();
        this.bufferingStartedAtMs = 0;
        this.playbackProgressClockMs = timeMs;
        ExoPlayer current = this.player;
        // With no player the position falls back to the unknown sentinel.
        this.playbackProgressPositionMs = current != null ? current.getCurrentPosition() : -9223372036854775807L;
        this.stableStreamStartedAtMs = 0;
    }

    /**
     * Starts playback of streamUrl from a clean state. The order matters: the player exists first,
     * then audio attributes, stream fields, cancelled jobs and cleared flows are set, the live
     * watchdog starts, language preferences are applied, and only then is the media item set,
     * prepared and played.
     */
    public final void zapToStream(String streamUrl, boolean isExternalPlayback, List sources, boolean isAudioOnly) {
        ExoPlayer exo = getOrCreatePlayer();

        boolean z = BusyFlag.forced;
        BusyFlag.forced = isAudioOnly;
        this.paused = false;

        if (this.audioFocusRequested != isAudioOnly) {
            exo.setAudioAttributes(this.audioAttributes, isAudioOnly);
            this.audioFocusRequested = isAudioOnly;
        }

        Object parsedHost;
        try {
            parsedHost = Uri.parse(streamUrl).getHost();
        } catch (Throwable throwable) {
            // A parse failure is wrapped as a Failure, so the host logs as unknown and the zap
            // continues.
            parsedHost = CoroutineUtils.failureOf(throwable);
        }
        String host = (String) (parsedHost instanceof Failure ? null : parsedHost);
        Log.d("ExoPlayerManager", "Zapping to stream host: ".concat(host == null ? "unknown" : host));

        try {
            String key = isExternalPlayback ? "play_live" : "play_vod";
            UsageTracker.instance.increment(this.activity, "features", key);
        } catch (Throwable throwable2) {
            // Usage-tracking errors are caught and discarded, so they cannot stop the zap.
            CoroutineUtils.failureOf(throwable2);
        }

        this.currentUrl = streamUrl;
        this.isLive = isExternalPlayback;
        this.sources = SourceSelector.buildCandidates(streamUrl, sources);
        this.excludedHosts.clear();

        this.startTimeMs = SystemClock.elapsedRealtime();
        this.bufferStartMs = -1L;
        this.isPrefetching = false;
        this.liveRetryCount = 0;

        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.errorState.setValue(null);
        this.trackInfoState.setValue(null);

        resetTimestamps();

        Job job2 = this.liveRecoveryJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        if (this.isLive) {
            this.liveRecoveryJob = s4.m_2.r(this.scope, null, null, new PlaybackWatchdog(this), 3);
        }

        ResolvedLanguages langs = PlaybackHelper.loadTrackLanguages(this.activity);
        // clearOverrides drops manual track choices from the previous stream; the text track type
        // is disabled when the saved preferences say so.
        exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon()
                .clearOverrides()
                .setPreferredAudioLanguage(langs.getAudioLanguage())
                .setPreferredTextLanguage(langs.getTextLanguage())
                .setTrackTypeDisabled(3, langs.isTextDisabled())
                .build());

        MediaItem item = MediaItemFactory.buildMediaItem(streamUrl);
        exo.setMediaItem(item);
        exo.prepare();
        exo.play();
    }

    /**
     * Cancels and forgets sleepTimerJob and sets the seek state back to 0.
     */
    public final void resetSeekPosition() {
        Job deferredJob = this.sleepTimerJob;
        if (deferredJob != null) {
            deferredJob.cancel(null);
        }
        this.sleepTimerJob = null;
        this.seekState.setValue(0L);
    }

    /**
     * One-shot per zap. bufferStartMs is fixed on the first call, e.g. start 10000 and now 12500
     * give 2500, and a now before the start gives 0. The record runs on the Default dispatcher
     * only when the current source has a non-blank id; otherwise isPrefetching stays false and a
     * later call may try again with the same measurement.
     */
    public final void prefetchSource(long now) {
        if (this.isPrefetching) {
            return;
        }

        if (this.bufferStartMs < 0) {
            this.bufferStartMs = RangesKt.coerceAtLeast(now - this.startTimeMs, 0L);
        }

        PlaybackSource current = currentTrack();
        if (current != null) {
            String id = current.getSourceId();
            if (id != null && !StringUtils.isBlank(id)) {
                this.isPrefetching = true;

                RecordSourceSuccess action = new RecordSourceSuccess(this, id, this.bufferStartMs);
                s4.m_2.r(this.scope, Dispatchers.getDefault(), null, action, 2);
            }
        }
    }

    /**
     * Converts a pending error into its withoutRetrying form and sets ERROR; it does nothing when
     * no error is set.
     */
    public final void republishError() {
        PlaybackError existing = (PlaybackError) this.errorState.getValue();
        if (existing != null) {
            PlaybackError updated = PlaybackError.withoutRetrying(existing);
            this.errorState.setValue(updated);
            this.playbackState.setValue(PlaybackState.ERROR);
        }
    }

    public ExoPlayerManager(ComponentActivity activity) {
        this.activity = activity;
        this.playbackNotifier = new MediaSessionHelper(activity, new PlayerAction(this, 0));
        this.trackSelectorProvider = ArgUtils.lazy(new PlayerAction(this, 1));

        MainCoroutineDispatcher main = Dispatchers.getMain();

        // The immediate main dispatcher runs a coroutine at once when already on the main thread,
        // instead of posting it.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(main.getImmediate()));
        this.playbackState = FlowAwaiter.stateOf(PlaybackState.IDLE);
        this.playbackStateFlow = FlowKt.asStateFlow(playbackState);
        this.formatState = FlowAwaiter.stateOf(new StreamInfo(0, 0, "", "", 0L, 0.0f, 0L, ""));
        this.formatFlow = FlowKt.asStateFlow(formatState);
        this.errorState = FlowAwaiter.stateOf(null);
        this.errorFlow = FlowKt.asStateFlow(errorState);
        this.trackInfoState = FlowAwaiter.stateOf(null);
        this.trackInfoFlow = FlowKt.asStateFlow(trackInfoState);
        this.audioTracks = FlowAwaiter.stateOf(EmptyList.INSTANCE);
        this.audioTracksFlow = FlowKt.asStateFlow(audioTracks);
        this.subtitleTracks = FlowAwaiter.stateOf(EmptyList.INSTANCE);
        this.subtitleTracksFlow = FlowKt.asStateFlow(subtitleTracks);
        this.videoTracks = FlowAwaiter.stateOf(EmptyList.INSTANCE);
        this.videoTracksFlow = FlowKt.asStateFlow(videoTracks);
        MutableStateFlow mutedState = FlowAwaiter.stateOf(Boolean.FALSE);
        this.mutedFlow = FlowKt.asStateFlow(mutedState);
        this.playbackSpeedState = FlowAwaiter.stateOf(1.0f);
        this.seekState = FlowAwaiter.stateOf(0L);
        this.seekFlow = FlowKt.asStateFlow(seekState);
        this.volumeState = FlowAwaiter.stateOf(1.0f);
        this.volumeFlow = FlowKt.asStateFlow(volumeState);
        this.audioAttributes = new AudioAttributes.Builder().setContentType(3).build();
        this.playbackSpeeds = ArraysKt.asList(new Float[]{0.5f, 1.0f, 1.25f, 1.5f, 2.0f});
    }

    /**
     * Picks a message string from the error code and, for code 2004, from the HTTP status. Within
     * 2004, 458 comes first, then 403, 509 and 512, then 401, then 500 to 599 inclusive; 503 gives
     * the server message and a null status the fallback. Codes not listed get the generic string.
     */
    public static final String errorMessage(ExoPlayerManager exoPlayerManager, int i, Integer num) {
        ComponentActivity activity = exoPlayerManager.activity;
        if (i == 1003 || i == 2001 || i == 2002) {
            return activity.getString(2131624856);
        }
        if (i == 4001 || i == 4003) {
            return activity.getString(2131624849);
        }
        if (i == 2005) {
            return activity.getString(2131624852);
        }
        if (i != 2004) {
            if (i == 3003 || i == 3004) {
                return activity.getString(2131624850);
            }
            return activity.getString(2131624851);
        }
        // Bad HTTP response: pick the message by status code
        if (num != null && num.intValue() == 458) {
            return activity.getString(2131624855);
        }
        if (num != null && (num.intValue() == 403 || num.intValue() == 509 || num.intValue() == 512)) {
            return activity.getString(2131624848);
        }
        if (num != null && num.intValue() == 401) {
            return activity.getString(2131624847);
        }
        IntRange2 range = new IntRange2(500, 599, 1);
        if (num != null && range.contains(num.intValue())) {
            return activity.getString(2131624858);
        }
        return activity.getString(2131624857);
    }

    /**
     * Returns true when recovery is already running or has just been scheduled, and false when the
     * stream is not live, has no URL, or the retries are used up. An active loadJob returns true
     * without another attempt. When retries run out, the watchdog is cancelled and a final error
     * with state ERROR is published.
     */
    public static final boolean scheduleLiveRecovery(ExoPlayerManager exoPlayerManager, String str) {
        if (!exoPlayerManager.isLive || exoPlayerManager.currentUrl == null) {
            return false;
        }
        Job deferredJob = exoPlayerManager.loadJob;
        if (deferredJob != null && deferredJob.isActive()) {
            return true;
        }
        if (!PlaybackHelper.isFewChannels(exoPlayerManager.liveRetryCount)) {
            Log.w("ExoPlayerManager", "Live recovery exhausted after " + exoPlayerManager.liveRetryCount + " attempts: " + str);
            Job job = exoPlayerManager.liveRecoveryJob;
            if (job != null) {
                job.cancel(null);
            }
            String string = exoPlayerManager.activity.getString(2131624853);
            PlaybackError error = new PlaybackError(1000, str, true, false, string);
            exoPlayerManager.errorState.setValue(error);
            exoPlayerManager.playbackState.setValue(PlaybackState.ERROR);
            return false;
        }
        // The logged attempt number is the count plus one out of 5.
        Log.w("ExoPlayerManager", "Live recovery scheduled: " + str + " (attempt " + (exoPlayerManager.liveRetryCount + 1) + "/5)");
        String string2 = exoPlayerManager.activity.getString(2131624854);
        PlaybackError playbackError = new PlaybackError(1000, str, true, true, string2);
        exoPlayerManager.errorState.setValue(playbackError);
        exoPlayerManager.playbackState.setValue(PlaybackState.BUFFERING);
        exoPlayerManager.retryPlayback();
        return true;
    }

    /**
     * Publishes a StreamInfo snapshot of the current video and audio formats; nothing is published
     * while no player exists.
     */
    public static final void publishFormats(ExoPlayerManager manager) {
        ExoPlayer exoPlayer = manager.player;
        if (exoPlayer != null) {
            Format videoFormat = exoPlayer.getVideoFormat();
            Format audioFormat = exoPlayer.getAudioFormat();

            long totalBufferedDuration;
            if (exoPlayer.isCurrentMediaItemLive()) {
                totalBufferedDuration = exoPlayer.getTotalBufferedDuration();
            } else {
                // For on-demand media the buffer ahead is the buffered position minus the current
                // position, e.g. 42000 - 30000 = 12000 ms.
                totalBufferedDuration = exoPlayer.getBufferedPosition() - exoPlayer.getCurrentPosition();
            }

            Integer audioChannelCount = audioFormat != null ? Integer.valueOf(audioFormat.channelCount) : null;
            ComponentActivity activity = manager.activity;
            String audioText;
            if (audioChannelCount != null && audioChannelCount.intValue() == 1) {
                audioText = activity.getString(2131624829);
            } else if (audioChannelCount != null && audioChannelCount.intValue() == 2) {
                audioText = activity.getString(2131624831);
            } else if (audioChannelCount != null && audioChannelCount.intValue() == 6) {
                audioText = activity.getString(2131624832, "5.1");
            } else if (audioChannelCount != null && audioChannelCount.intValue() == 8) {
                audioText = activity.getString(2131624832, "7.1");
            } else {
                // Channel counts other than 1, 2, 6 and 8 show as a count, e.g. 4 gives "4ch"; no
                // format or 0 channels gives the dash.
                int audioChannelCount2 = audioFormat != null ? audioFormat.channelCount : 0;
                if (audioChannelCount2 > 0) {
                    audioText = String.valueOf(audioFormat != null ? Integer.valueOf(audioFormat.channelCount) : null) + "ch";
                } else {
                    // Em dash as placeholder for unknown values
                    audioText = "\u2014";
                }
            }

            int width = videoFormat != null ? videoFormat.width : 0;
            int height = videoFormat != null ? videoFormat.height : 0;
            String videoCodec = videoFormat != null ? videoFormat.codecs : null;
            // When the format has no codecs string, the sample MIME type is used, and the dash is
            // shown if that is missing too.
            if (videoCodec == null) {
                String mimeType = videoFormat != null ? videoFormat.sampleMimeType : null;
                videoCodec = mimeType != null ? r4.k_2.I0(mimeType) : "\u2014";
            }
            String audioCodec = audioFormat != null ? audioFormat.codecs : null;
            if (audioCodec == null) {
                String mimeType = audioFormat != null ? audioFormat.sampleMimeType : null;
                audioCodec = mimeType != null ? r4.k_2.I0(mimeType) : "\u2014";
            }

            // Missing formats report 0 for bitrate, frame rate and size, so the snapshot fields
            // are never null.
            long bitrate = videoFormat != null ? videoFormat.bitrate : 0;

            float frameRate = videoFormat != null ? videoFormat.frameRate : 0.0f;

            StreamInfo streamInfo = new StreamInfo(width, height, videoCodec, audioCodec, bitrate, frameRate, totalBufferedDuration, audioText);
            manager.formatState.setValue(streamInfo);
        }
    }
}
