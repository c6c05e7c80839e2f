/*
 * Composes one episode card in a lazy list. The episode at index is looked up, and its history
 * entry is found in historyEntries under a key built from "ep_" and the episode id. From that
 * entry the code derives a progress fraction, a watched flag and a resume flag. It also checks
 * whether the playback target points at this episode, and builds a click callback. Everything then
 * goes to SeriesDetailUi.updateEpisodeRow.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;
import java.util.List;
import java.util.Map;

import app.sync.SeriesEpisode;
import app.ui2.DataActionRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import T.Composer;
import T.ComposerImpl;
import kotlin.Unit;
import z.LazyItemScope;

public final class EpisodeCardItem extends Lambda implements Function4 {
    public final List episodes;
    /**
     * Keys are of the form built below from "ep_" and the episode id; a missing key means no
     * history, and every derived value falls back to zero or false.
     */
    public final Map historyEntries;
    public final ChannelEntity channel;
    public final PlaybackTarget playback;
    public final boolean resumeAllowed;
    public final Function2 onAction;
    public final List episodeKeys;

    public EpisodeCardItem(List episodeList, Map historyMap, ChannelEntity channelEntity, PlaybackTarget playbackTarget, boolean resumeFlag, Function2 actionHandler, List keyList) {
        super(4);
        episodes = episodeList;
        historyEntries = historyMap;
        channel = channelEntity;
        playback = playbackTarget;
        resumeAllowed = resumeFlag;
        onAction = actionHandler;
        episodeKeys = keyList;
    }

    @Override
    public final Object invoke(Object item, Object index, Object compossobj, Object changed) {
        invoke((LazyItemScope) item, ((Number) index).intValue(), (Composer) compossobj, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            // item fills bits 2 or 4 and index fills bits 16 or 32 of the mask only when changed
            // leaves them blank; the early return needs bit 128 from the caller as well.
            dirty = changed | (((ComposerImpl) composer).g(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).e(index) ? 32 : 16) : dirty) & 0x93) == 146) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        // index must lie within episodes, or List.get throws IndexOutOfBoundsException.
        SeriesEpisode episode = (SeriesEpisode) episodes.get(index);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Y(-492380510);
        String key = androidx.media3.exoplayer.w_2.M("ep_", episode.episodeId);
        HistoryEntity history = (HistoryEntity) historyEntries.get(key);
        long position = history != null ? history.getPositionMs() : 0L;
        long durationMs;
        if (history != null) {
            durationMs = history.getDurationMs();
        } else {
            durationMs = 0L;
        }
        float progress = 0.0F;
        // Division happens only for a positive duration, so no history or a zero duration leaves
        // progress at 0. Example: 300000 of 600000 ms gives 0.5, which is passed to b3.o_2.r with
        // bounds 0.0 and 1.0.
        if (durationMs > 0L) {
            progress = b3.o_2.r((float) position / durationMs, 0.0F, 1.0F);
        }
        long watchedPosition = history != null ? history.getPositionMs() : 0L;
        long watchedDuration;
        if (history != null) {
            watchedDuration = history.getDurationMs();
        } else {
            watchedDuration = 0L;
        }
        // An episode counts as watched once 95% of it has been played.
        boolean watched = watchedDuration > 0L && (double) watchedPosition / watchedDuration >= 0.95;
        ChannelEntity currentChannel = this.channel;
        // channel is dereferenced without a null check, so the constructor must receive a non-null
        // ChannelEntity.
        String logoUrl = currentChannel.getLogoUrl();
        PlaybackTarget playbackTarget = this.playback;
        // A null playback target yields null on the left, so areEqual is false. The "ep_" prefix
        // must match the form used by the playback target's episodeId. Example: for episode 42, a
        // target id of "ep_42" marks the card as current.
        boolean isCurrent = Intrinsics.areEqual(playbackTarget != null ? playbackTarget.episodeId : null, "ep_" + episode.episodeId);
        long positionMs;
        if (history != null) {
            positionMs = history.getPositionMs();
        } else {
            positionMs = 0L;
        }
        long durationMs2;
        if (history != null) {
            durationMs2 = history.getDurationMs();
        } else {
            durationMs2 = 0L;
        }
        // Resume shows only when it is allowed, the position is past 30000 ms and the episode
        // is not watched. Example: 45000 of 600000 ms shows it, but 20000 does not. With no
        // history it never shows.
        boolean showResume = resumeAllowed && positionMs > 30000L && (durationMs2 <= 0L || !((double) positionMs / durationMs2 >= 0.95));
        impl.Y(-708582423);
        Function2 actionFunction = this.onAction;
        // The single | operator makes all three impl.g checks and the impl.i check run on every
        // pass, not short-circuit. A change in any of them rebuilds the callback.
        boolean actionChanged = impl.g(actionFunction) | impl.g(currentChannel) | impl.g(episode);
        List keys = this.episodeKeys;
        boolean keysChanged = actionChanged | impl.i(keys);
        Object value = impl.O();
        if (keysChanged || value == T.o_2.a) {
            // The callback captures the action handler, channel, episode and the full key list,
            // with the constant 5 passed through.
            DataActionRunnable dataAction = new DataActionRunnable(actionFunction, currentChannel, episode, keys, 5);
            impl.i0(dataAction);
            value = dataAction;
        }
        Function0 onClick = (Function0) value;
        impl.r(false);
        SeriesDetailUi.updateEpisodeRow(episode, logoUrl, watched, progress, isCurrent, showResume, onClick, impl, 0);
        // This closes the outer group opened before the episode lookup; the impl.r(false) above
        // closes the callback group.
        impl.r(false);
    }
}
