/*
 * Four callbacks share one no-argument class. caseIndex is fixed by whichever of the four
 * constructors ran, and it picks the branch that invoke runs. Case 0 removes one ChannelPlayer
 * from a list and releases it. It then either calls onEmpty or re-derives the stored index and
 * calls MultiViewKt.setTrueAndStamp. Cases 1, 2 and 3 each build one job (LoadAndPublishResult,
 * SaveWatchProgressJob or HistorySyncJob) from captured values and hand it, with a CoroutineScope,
 * to s4.m_2.r. The seven fields are plain Object, so each constructor's storing order must match
 * the casts in its branch of invoke.
 */
package app.channels.playback;

import app.settings2.LoadAndPublishResult;

import T.k0_2;
import T.o0_2;
import T.p0_2;

import app.discovery.HistorySyncJob;
import app.discovery.SaveWatchProgressJob;
import app.discovery.WatchCompletion;

import app.sync.RecoverableCache;
import app.sync.SeriesSeason;

import android.content.Context;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class ChannelActionLambda implements i4.a_2 {
    /**
     * The fields change meaning per case: target is the index holder in case 0, a RecoverableCache
     * in case 1, and a CoroutineScope in cases 2 and 3.
     */
    public final Object target;
    public final Object history;
    public final Object stateHolder;
    public final Object stateFlag;
    public final Object onEmpty;
    public final int caseIndex;
    public final Object source;

    // case 0
    public ChannelActionLambda(k0_2 state, k0_2 zones, d0.t_2 players, kotlin.jvm.functions.Function0 onMultiViewEmpty, k0_2 stateVersion, p0_2 suppressBackupChecks) {
        // Parameter names do not describe use here. zones becomes the index holder, players the
        // list of ChannelPlayer, and stateVersion and suppressBackupChecks the two arguments of
        // MultiViewKt.setTrueAndStamp.
        this.caseIndex = 0;
        this.stateHolder = state;
        this.target = zones;
        this.history = players;
        this.onEmpty = onMultiViewEmpty;
        this.stateFlag = stateVersion;
        this.source = suppressBackupChecks;
    }

    // case 1
    public ChannelActionLambda(RecoverableCache uiStateHolder, kotlinx.coroutines.CoroutineScope lastFetchedPlaylistId, k0_2 repo, Context scope, IptvDatabase channelInfo, o0_2 channelRepository) {
        // In case 1 the CoroutineScope parameter lastFetchedPlaylistId is the scope the job is
        // handed with, while the k0_2 parameter repo is the holder whose value guards against a
        // second load.
        this.caseIndex = 1;
        this.target = uiStateHolder;
        this.stateFlag = lastFetchedPlaylistId;
        this.stateHolder = repo;
        this.history = scope;
        this.onEmpty = channelInfo;
        this.source = channelRepository;
    }

    // case 2
    public ChannelActionLambda(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onPlaylistIdChange, ChannelEntity channelRepository, IptvDatabase playlistId, String preferencesManager, k0_2 channelInfo) {
        // Case 2 keeps the ChannelEntity in history and the k0_2 in stateHolder; every value
        // except the scope goes into the SaveWatchProgressJob.
        this.caseIndex = 2;
        this.target = scope;
        this.stateFlag = onPlaylistIdChange;
        this.history = channelRepository;
        this.onEmpty = playlistId;
        this.source = preferencesManager;
        this.stateHolder = channelInfo;
    }

    // case 3
    public ChannelActionLambda(SeriesSeason uiStateHolder, kotlinx.coroutines.CoroutineScope restoreManager, WatchCompletion options, IptvDatabase SeasonBoxSet, String mode, ChannelEntity channelRepository) {
        // The SeriesSeason is kept only for its episodes list, which is read when invoke runs
        // rather than here.
        this.caseIndex = 3;
        this.stateHolder = uiStateHolder;
        this.target = restoreManager;
        this.stateFlag = options;
        this.history = SeasonBoxSet;
        this.onEmpty = mode;
        this.source = channelRepository;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ((k0_2) this.stateHolder).setValue((Boolean) Boolean.valueOf(false));
                k0_2 state = (k0_2) this.target;
                int index = ((Number) state.getValue()).intValue();
                d0.t_2 history = (d0.t_2) this.history;
                ChannelPlayer player = (ChannelPlayer) W3.p_2.y0(index, history);
                // When W3.p_2.y0 returns null, nothing else happens: the list, the index and
                // onEmpty are left alone.
                if (player != null) {
                    // The player leaves the list before release, so no released player remains in
                    // the list when onEmpty or the index update reads it.
                    history.remove(index);
                    player.release();
                    if (history.isEmpty()) {
                        ((kotlin.jvm.functions.Function0) this.onEmpty).invoke();
                    } else {
                        // Otherwise the stored index is passed, together with 0 and W3.q_2.Y of
                        // the shortened list, through b3.o_2.s; the result is stored back before
                        // setTrueAndStamp runs.
                        state.setValue(b3.o_2.s(((Number) state.getValue()).intValue(), 0, W3.q_2.Y(history)));
                        MultiViewKt.setTrueAndStamp((k0_2) this.stateFlag, (p0_2) this.source);
                    }
                }
                return V3.n_2.a;
            }
            case 1: {
                RecoverableCache uiStateHolder = (RecoverableCache) this.target;
                k0_2 lastFetchedPlaylistId = (k0_2) this.stateHolder;
                // The load runs only while the holder is null. The holder is filled with the
                // playlist id before the job is handed off, so later calls return here unless that
                // id was itself null.
                if ((String) lastFetchedPlaylistId.getValue() != null) {
                    return V3.n_2.a;
                }
                lastFetchedPlaylistId.setValue(uiStateHolder.playlistId);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = s4.N.b;
                IptvDatabase database = (IptvDatabase) this.onEmpty;
                o0_2 counterState = (o0_2) this.source;
                Context context = (Context) this.history;
                LoadAndPublishResult channelInfo = new LoadAndPublishResult(context, database, uiStateHolder, lastFetchedPlaylistId, counterState, null);
                // This case passes the dispatcher s4.N.b with 2 as the last argument, unlike case
                // 2, which passes null and 3.
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.stateFlag, dispatcher, null, channelInfo, 2);
                return V3.n_2.a;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                ChannelEntity channelInfo = (ChannelEntity) this.history;
                k0_2 channelRepository = (k0_2) this.stateHolder;
                kotlin.jvm.functions.Function1 onPlaylistIdChange = (kotlin.jvm.functions.Function1) this.stateFlag;
                IptvDatabase playlistId = (IptvDatabase) this.onEmpty;
                String uiStateHolder = (String) this.source;
                SaveWatchProgressJob repo = new SaveWatchProgressJob(onPlaylistIdChange, channelInfo, playlistId, uiStateHolder, channelRepository, null);
                s4.m_2.r(scope, null, null, repo, 3);
                return V3.n_2.a;
            }
            // Only the case 3 constructor reaches here, since the four constructors set caseIndex
            // to 0, 1, 2 and 3.
            default: {
                SeriesSeason channelInfo = (SeriesSeason) this.stateHolder;
                kotlinx.coroutines.CoroutineScope sourceList = (kotlinx.coroutines.CoroutineScope) this.target;
                WatchCompletion playlistId = (WatchCompletion) this.stateFlag;
                IptvDatabase restoreManager = (IptvDatabase) this.history;
                String preferencesManager = (String) this.onEmpty;
                ChannelEntity repo = (ChannelEntity) this.source;
                // The episode list is taken from the SeriesSeason at invoke time, not when the
                // object was built.
                List options = channelInfo.episodes;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = s4.N.b;
                // HistorySyncJob gets the WatchCompletion, the episodes, the database, the string
                // and the ChannelEntity, but not the SeriesSeason itself.
                HistorySyncJob SeasonBoxSet = new HistorySyncJob(playlistId, options, restoreManager, preferencesManager, repo, null);
                s4.m_2.r(sourceList, dispatcher, null, SeasonBoxSet, 2);
                return V3.n_2.a;
            }
        }
    }
}
