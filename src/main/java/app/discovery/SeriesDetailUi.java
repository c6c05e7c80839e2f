/*
 * Builds the Series detail and its parts as composable functions written directly against the
 * composer. SeriesDetailScreen remembers per-series state and loads the source options, the info
 * and the watch history through flows and launched effects. It then derives the next episode, the
 * queue and the season completion with SeriesProgress, and draws a loading placeholder,
 * errorContent, or updateSeriesHero with the season chips and the episode list. Every drawing
 * method here emits its nodes through startNode, closes each with impl.r(true), and hands a
 * restart object holding its own arguments to the scope from impl.v() when that scope is not null.
 * toEpisodeEntity and episodeRegex convert between an episode and its channel name.
 */
package app.discovery;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.callbacks.Callback;
import app.channels.playback.ChannelActionLambda;
import app.channels.playback.ScreenContent;
import app.notices.MetadataNoticesKt;
import app.sports.ui.SportsLazyContent;
import app.sync.SeriesEpisode;
import app.sync.SeriesInfo;
import app.sync.SeriesSeason;
import app.theme.TitleCleanerKt;
import app.ui.HomeActionHandler;
import app.ui.action.ActionSpec;
import app.ui2.DataActionRunnable;
import app.ui2.MultiDialogLambda;
import app.ui2.StatePlaceholdersKt;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.MediaSourceOption;

import com.obtevex.tv.R;

import com.obtevex.tv.data.db.ChannelEntity;

/**
 * The Series detail's shared pieces. An episode plays, and is kept in history, as a channel of its
 * series named "Show · S02E05"; episodeRegex reads such a name back (title, season, episode).
 */
public final class SeriesDetailUi {
    /**
     * Matches the names toEpisodeEntity builds: for "Show · S02E05", group 1 is "Show", group 2 is
     * "02" and group 3 is "05". %02d only pads, so season 123 gives "S123", which \\d+ still
     * matches.
     */
    public static final r4.h_2 episodeRegex = new r4.h_2("^(.+) · S(\\d+)E(\\d+)$");

    /**
     * There are no instances; all members are static.
     */
    private SeriesDetailUi() {
    }

    /**
     * The episode's channel: id "ep_" + episode id, the series' cleaned name with the season and
     * episode, the episode's stream and still (the series' logo when it has none); the rest as the
     * series has it, typed "series".
     */
    public static ChannelEntity toEpisodeEntity(ChannelEntity series, SeriesEpisode episode) {
        // For example, a series whose name normalizes to "Show", with season 2 and episode 5,
        // gives "Show · S02E05". Locale.ROOT keeps the digits ASCII whatever the device locale.
        String name = TitleCleanerKt.normalizeSeriesTitle(series.getName())
                + String.format(Locale.ROOT, " · S%02dE%02d", episode.season, episode.episodeNum);
        // An empty still falls back to the series logo. The image must not be null, since isEmpty
        // is called on it.
        String logo = episode.image.isEmpty() ? series.getLogoUrl() : episode.image;
        // The "ep_" + episodeId form is the same key SeriesDetailScreen builds in seasonKeys, so
        // this channel's id equals the key used for the episode's watched state.
        return new ChannelEntity("ep_" + episode.episodeId, series.getStreamId(), name, logo, episode.playUrl,
                series.getCategoryId(), series.getCategoryName(), series.isFavorite(), series.isHidden(),
                series.getPlaylistId(), series.getTvgId(), "series", series.getTvArchive(),
                series.getTvArchiveDuration(), series.getAdded(), series.isAdult());
    }

    /**
     * A season chip: "Season 2" over how many of its episodes are watched; the selected season is
     * filled. ControlsLambda recomposes it.
     */
    public static final void updateSeasonChip(int seasonNumber, int episodeCount, int watchedEpisodes, boolean selected,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-2062733155);
        f0.q_2 chip = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.a_2.b(f0.n_2.d, selected ? m0.v_2.d : m0.T_2.d(4280361249L), E.f_2.a(18)), onClick, null,
                false), 10);
        startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, impl, 0), chip);
        // The label's format argument is seasonNumber. Its color argument flips with selected:
        // m0.v_2.b when selected, m0.v_2.d otherwise.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.series_season, new Object[]{Integer.valueOf(seasonNumber)}, impl, 0), null,
                selected ? m0.v_2.b : m0.v_2.d, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                200064, 0, 131026);
        // The arguments go watched first, then total: 3 watched of 10 passes 3 then 10. This order
        // must match the series_season_watched resource.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.series_season_watched,
                new Object[]{Integer.valueOf(watchedEpisodes), Integer.valueOf(episodeCount)}, impl, 0), null,
                selected ? m0.v_2.b : m0.T_2.d(4289769658L), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                impl, 3456, 0, 131058);
        impl.r(true);
        // When impl.v() gives null, no restart object is registered. Otherwise ControlsLambda
        // keeps all five arguments plus changed, so the chip can be called again.
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.f(new ControlsLambda(seasonNumber, episodeCount, watchedEpisodes, selected, onClick, changed));
        }
    }

    /**
     * An episode row: "E05 · Title", its duration, and what applies of Playing (the current
     * episode), Watched, the watched share, or Continue (the episode to go on with). A click plays
     * it. FacetPanelLambda recomposes it.
     */
    public static final void updateEpisodeRow(SeriesEpisode episode, String logoUrl, boolean watched, float progress,
            boolean isCurrent, boolean showResume, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(1166139270);
        f0.q_2 row = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F), onClick, null, false), 10);
        startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, impl, 0), row);
        // For example, episodeNum 5 and title "Pilot" give "E05 · Pilot". The padding is only a
        // minimum, so 112 gives "E112". isCurrent switches the color argument and adds S0.l_2.j.
        Q.n1_2.Text__4IGK_g(String.format(Locale.ROOT, "E%02d · %s", episode.episodeNum, episode.title), null,
                isCurrent ? m0.T_2.d(4283215696L) : m0.v_2.d, w0.c_2.B(15), null, isCurrent ? S0.l_2.j : null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131026);
        // The duration line is left out when the string is empty. A null duration would throw a
        // NullPointerException here.
        if (!episode.duration.isEmpty()) {
            Q.n1_2.Text__4IGK_g(episode.duration, null, m0.T_2.d(4289769658L), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3456, 0, 131058);
        }
        String status;
        // Only one status shows, picked in this order: current, watched, partial progress, resume,
        // otherwise none. An episode that is both current and watched shows Playing.
        if (isCurrent) {
            status = J0.g_2.stringResource(R.string.series_episode_playing, impl, 0);
        } else if (watched) {
            status = J0.g_2.stringResource(R.string.series_episode_watched, impl, 0);
        } else if (progress > 0.0F) {
            // The int cast truncates: 0.42 shows 42, and 0.999 shows 99, not 100.
            status = J0.g_2.stringResource(R.string.series_episode_progress, new Object[]{Integer.valueOf((int) (progress * 100.0F))},
                    impl, 0);
        } else if (showResume) {
            status = J0.g_2.stringResource(R.string.series_episode_continue, impl, 0);
        } else {
            status = null;
        }
        if (status != null) {
            Q.n1_2.Text__4IGK_g(status, null, m0.T_2.d(4283215696L), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 3456, 0, 131058);
        }
        impl.r(true);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            // FacetPanelLambda receives all seven arguments plus changed, so the row can be called
            // again.
            restartScope.f(new FacetPanelLambda(episode, logoUrl, watched, progress, isCurrent, showResume, onClick, changed));
        }
    }

    /**
     * The Series detail, the series counterpart of MovieDetailScreen: the series' info loaded from its
     * chosen source (resolveChannelSource; a retry skips the cache), the hero with the episode to go on
     * with, the season chips, the selected season's episodes and the related rails. Playing an episode
     * hands onPlayEpisode the episode's channel and the whole series as its queue. Default bits: 0x2
     * playlistId ("All"), 0x10 modifier, 0x20 onSelect (no related rails).
     */
    public static final void SeriesDetailScreen(ChannelEntity series, String playlistId, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onPlayEpisode, f0.q_2 modifier, kotlin.jvm.functions.Function1 onSelect, T.p_2 composer,
            int changed, int defaults) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1538069811);
        // Bit 0x2 of defaults, or a null playlistId, selects "All". The value also keys the source
        // options query below, so changing it re-queries.
        String selectedCategory = (defaults & 2) != 0 || playlistId == null ? "All" : playlistId;
        f0.q_2 screenModifier = (defaults & 0x10) != 0 || modifier == null ? f0.n_2.d : modifier;
        // With bit 0x20 set, onSelect is ignored for the whole screen, and a null onRelated
        // reaches ResolveStreamJob and SportsLazyContent.
        kotlin.jvm.functions.Function1 onRelated = (defaults & 0x20) != 0 ? null : onSelect;
        Context context = (Context) impl.l(AndroidCompositionLocals_androidKt.b());
        // The database and the profile are remembered with a null key, so each is computed once
        // for this slot and kept even when the series changes.
        IptvDatabase database = (IptvDatabase) remember(impl, -1538061026, null, () -> IptvDatabase.Companion.getDatabase(context));
        // The profile falls back to "Admin" when none is stored. It scopes the history query
        // below.
        String activeProfile = (String) remember(impl, -1538058144, null, () -> context.getSharedPreferences("kimber_profile_prefs",
                Context.MODE_PRIVATE).getString("active_profile", "Admin"));
        String id = series.getId();
        // All per-series state is keyed on series.getId(). Opening another series recreates it:
        // loading back to true, no info, no source chosen, retry count 0 and season 1.
        T.k0_2 infoState = (T.k0_2) remember(impl, -1538055113, id, () -> T.X0_2.d(null, T.e0_2.i));
        T.k0_2 loadingState = (T.k0_2) remember(impl, -1538053300, id, () -> T.X0_2.d(Boolean.TRUE, T.e0_2.i));
        T.k0_2 selectedChannelState = (T.k0_2) remember(impl, -1538051487, id, () -> T.X0_2.d(null, T.e0_2.i));
        T.k0_2 fallbackState = (T.k0_2) remember(impl, -1538049674, id, () -> T.X0_2.d(Boolean.FALSE, T.e0_2.i));
        T.k0_2 errorState = (T.k0_2) remember(impl, -1538047861, id, () -> T.X0_2.d("", T.e0_2.i));
        T.o0_2 retryCount = (T.o0_2) remember(impl, -1538046048, id, () -> T.u_2.y(0));
        T.k0_2 selectedSourceId = (T.k0_2) remember(impl, -1538044235, id, () -> T.X0_2.d(null, T.e0_2.i));
        T.k0_2 selectedSeason = (T.k0_2) remember(impl, -1538042422, id, () -> T.X0_2.d(Integer.valueOf(1), T.e0_2.i));
        T.k0_2 autoSelected = (T.k0_2) remember(impl, -1538040609, id, () -> T.X0_2.d(Boolean.FALSE, T.e0_2.i));
        // The scope holder also has a null key, so it survives series changes. Its d field is the
        // CoroutineScope handed to ChannelActionLambda.
        T.F_2 scopeHolder = (T.F_2) remember(impl, -1538038796, null, () -> T.T_2.a(Z3.k_2.d, impl));
        // Source options are queried only for a canonical title (a 32-character id), as the movie detail does.
        String titleId = series.getCategoryId();
        // The title id is read from the series' category id. The key joins it with the category,
        // so either one changing rebuilds the flow. Any other length gets a flow of one empty
        // list, which the screen treats as no sources.
        Object optionsFlow = remember(impl, -1538036983, titleId + "|" + selectedCategory, () -> titleId.length() == 32
                ? database.canonicalMediaDao().observeSourceOptions(titleId, selectedCategory)
                : kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.collections.EmptyList.INSTANCE));
        // The initial value is an empty list, so options stays empty until the first emission.
        T.k0_2 optionsState = T.X0_2.collectAsState(optionsFlow, kotlin.collections.EmptyList.INSTANCE, null, impl, 48, 2);
        List options = (List) optionsState.getValue();
        // DefaultSourceSelectorAlt runs again whenever options or the series id change. It gets
        // selectedSourceId and optionsState.
        T.T_2.LaunchedEffect(options, id, new DefaultSourceSelectorAlt(series, selectedSourceId, optionsState, null), impl, 0);
        // sourceChannel is the series as SeriesProgress.withSource resolves it for the chosen
        // source id. Its id keys the info load.
        ChannelEntity sourceChannel = SeriesProgress.withSource(series, options, (String) selectedSourceId.getValue());
        // The keys are the source channel's id and retryCount. Changing either one, such as
        // through the error notice's retry action, restarts SeriesInfoLoadJob.
        T.T_2.LaunchedEffect(sourceChannel.getId(), Integer.valueOf(retryCount.f()), new SeriesInfoLoadJob(series, sourceChannel,
                loadingState, selectedChannelState, fallbackState, errorState, database, selectedCategory, infoState, retryCount, context,
                null), impl, 0);
        SeriesInfo info = (SeriesInfo) infoState.getValue();
        boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
        List keys = SeriesProgress.episodeKeys(info);
        // keys comes from info, so new info rebuilds the history flow for the new episode keys,
        // filtered by activeProfile.
        Object historyFlow = remember(impl, -1538030170, keys, () -> database.historyDao().getItemsByIdsFlow(activeProfile, keys));
        List history = (List) T.X0_2.collectAsState(historyFlow, kotlin.collections.EmptyList.INSTANCE, null, impl, 48, 2).getValue();
        // These values are all derived from the same info and history on each recomposition: the
        // lookup map, the watched keys, the next episode, its playback target and the queue of the
        // whole series.
        Map historyMap = SeriesProgress.historyByKey(history);
        List watchedKeys = SeriesProgress.watchedKeys(history);
        SeriesEpisode next = SeriesProgress.nextEpisode(info, history);
        PlaybackTarget target = SeriesProgress.playbackTarget(next, history);
        List queue = SeriesProgress.episodeQueue(series, info);
        // The season of the episode to go on with is selected once the info is there.
        T.T_2.LaunchedEffect(info, next != null ? next.episodeId : null, new SeasonAutoSelectEffect(next, infoState, autoSelected,
                selectedSeason, null), impl, 0);
        // The rails start as an empty list. Their producer runs again when titleId, the loading
        // flag or info change.
        T.k0_2 rails = T.X0_2.produceState(kotlin.collections.EmptyList.INSTANCE, titleId, Boolean.valueOf(loading), info,
                new ResolveStreamJob(onRelated, loadingState, infoState, database, series, selectedCategory, activeProfile), impl, 0);
        // The first argument, true, keeps back handling on for the whole screen, so back always
        // runs onBack while the screen is composed.
        d.i_2.BackHandler(true, onBack, impl, 0, 0);
        String title = TitleCleanerKt.normalizeSeriesTitle(series.getName());
        // This is the outer column. Each branch below emits inside it, and the r(true) after the
        // branches closes it.
        startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, impl, 0),
                androidx.compose.foundation.a_2.c(m0.T_2.d(4278519045L), androidx.compose.foundation.layout.d_2.e(screenModifier)));
        // Exactly one branch draws. Loading wins even when earlier info is still held, then
        // missing info, then the full detail. Each branch brackets its content with its own impl.Y
        // key and impl.r(false).
        if (loading) {
            impl.Y(-1538015012);
            StatePlaceholdersKt.KimberLoading(J0.g_2.stringResource(R.string.series_loading, new Object[]{title}, impl, 0), null, impl, 0, 2);
            impl.r(false);
        } else if (info == null) {
            impl.Y(-1538012289);
            // Without info the stream URL tells which issue to report, as in the movie detail.
            SeriesMetadataNotice notice = sourceChannel.getStreamUrl().toLowerCase(Locale.ROOT).contains("/series/")
                    ? SeriesMetadataNotice.PROVIDER_UNAVAILABLE : SeriesMetadataNotice.UNSUPPORTED_PROVIDER_FORMAT;
            // "/SERIES/" counts too, because the URL is lowercased first. Retry works on
            // retryCount, which keys the info load. NextSource changes selectedSourceId, which can
            // change sourceChannel and so also restart the load.
            errorContent(title, notice, new CounterIncrementAction(retryCount, 0), options.size(),
                    new NextSource(options, selectedSourceId), onBack, impl, 0);
            impl.r(false);
        } else {
            impl.Y(-1538008656);
            // When no season matches the selected number, season is null. The episode keys are
            // then empty, Mark watched is absent and no episode column is drawn.
            SeriesSeason season = SeriesProgress.season(info, ((Integer) selectedSeason.getValue()).intValue());
            List seasonEpisodes = season != null ? season.episodes : kotlin.collections.EmptyList.INSTANCE;
            // The keys use the "ep_" + episode id form of toEpisodeEntity, so they can be compared
            // with watchedKeys.
            java.util.ArrayList seasonKeys = new java.util.ArrayList();
            for (Object episode : seasonEpisodes) {
                seasonKeys.add("ep_" + ((SeriesEpisode) episode).episodeId);
            }
            // completion covers the selected season only, since it is computed from this season's
            // keys and the watched keys. Its counts feed the hero's progress line and its watched
            // check.
            WatchCompletion completion = O0.r_2.l(seasonKeys, watchedKeys);
            kotlin.jvm.functions.Function0 onPlay = new DataActionRunnable(onPlayEpisode, series, next, queue, 5);
            // Mark watched exists only for a real season. It gets the season, this completion, the
            // remembered scope, the database and the profile.
            kotlin.jvm.functions.Function0 onMarkWatched = season != null ? new ChannelActionLambda(season,
                    (kotlinx.coroutines.CoroutineScope) scopeHolder.d, completion, database, activeProfile, series) : null;
            // Resume shows only when a target exists and is a resume. The season counts as watched
            // only when it has episodes and all of them are watched, so an empty season (0 of 0)
            // is never treated as watched.
            updateSeriesHero(series, info, completion, next, target != null && target.isResume,
                    season != null ? season.number : 0, completion.totalEpisodes > 0 && completion.watchedEpisodes == completion.totalEpisodes,
                    onPlay, onMarkWatched, impl, 0);
            // The row's content is HomeActionHandler holding selectedSeason, info and watchedKeys,
            // the state the branch above reads the season from.
            z.c_2.LazyRow(null, null, null, false, null, null, null, false, new HomeActionHandler(selectedSeason, info, watchedKeys, 14),
                    impl, 0, 255);
            if (season != null) {
                // Besides the season and the history map, SportsLazyContent gets the rails state,
                // the queue, the database and the profile. The rails gap of DiscoveryComposables
                // is one item of its list.
                z.c_2.LazyColumn(androidx.compose.foundation.layout.d_2.g(f0.n_2.d), null, null, false, null, null, null, false,
                        new SportsLazyContent(season, onRelated, historyMap, series, target, false, onPlayEpisode, queue, rails, database,
                                activeProfile), impl, 0, 254);
            }
            impl.r(false);
        }
        // This closes the outer column. ScreenContent keeps the raw playlistId, modifier and
        // onSelect together with changed and defaults, so a restart resolves the defaults again
        // the same way.
        impl.r(true);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.f(new ScreenContent(series, playlistId, onBack, onPlayEpisode, modifier, onSelect, changed, defaults));
        }
    }

    /**
     * The series hero: its name, genre, year and rating, the plot, the selected season's watched
     * count, Play (or Resume) of the episode to go on with and marking the season watched (or not).
     * PlaybackSetupLambda recomposes it.
     */
    public static final void updateSeriesHero(ChannelEntity series, SeriesInfo info, WatchCompletion completion, SeriesEpisode next,
            boolean resume, int seasonNumber, boolean seasonWatched, kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function0 onMarkWatched, T.p_2 composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1537998120);
        startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(8), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.g(f0.n_2.d), 24));
        Q.n1_2.Text__4IGK_g(TitleCleanerKt.normalizeSeriesTitle(series.getName()), null, m0.v_2.d, w0.c_2.B(28), null, S0.l_2.j, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
        // Genre, release date and rating are trimmed and joined with " · ", skipping null or blank
        // ones. For example, "Drama", "  " and "8.1" give "Drama · 8.1".
        StringBuilder facts = new StringBuilder();
        for (String fact : new String[]{info.genre, info.releaseDate, info.rating}) {
            if (fact != null && !fact.trim().isEmpty()) {
                facts.append(facts.length() > 0 ? " · " : "").append(fact.trim());
            }
        }
        // No facts line is drawn when every fact is blank.
        if (facts.length() > 0) {
            Q.n1_2.Text__4IGK_g(facts.toString(), null, m0.T_2.d(4289769658L), w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3456, 0, 131058);
        }
        // The plot is drawn only when it is not blank, and it is drawn trimmed.
        if (info.plot != null && !info.plot.trim().isEmpty()) {
            Q.n1_2.Text__4IGK_g(info.plot.trim(), null, m0.v_2.d, w0.c_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 4, 0,
                    null, null, impl, 3456, 0, 126962);
        }
        // This line always draws. SeriesDetailScreen passes seasonNumber 0 when there is no
        // season.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.series_season_progress, new Object[]{Integer.valueOf(seasonNumber),
                Integer.valueOf(completion.watchedEpisodes), Integer.valueOf(completion.totalEpisodes)}, impl, 0), null,
                m0.T_2.d(4283215696L), w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
        // The action buttons sit in a row nested inside the column, which is why two r(true) calls
        // close this method.
        startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, impl, 6), f0.n_2.d);
        if (next != null) {
            // The label takes season then episode number: for S02E05, 2 and 5 go to series_resume
            // or series_play.
            String label = J0.g_2.stringResource(resume ? R.string.series_resume : R.string.series_play,
                    new Object[]{Integer.valueOf(next.season), Integer.valueOf(next.episodeNum)}, impl, 0);
            updateDetailErrorButton(new ActionSpec("PlayArrow"), label, true, null, onPlay, impl, 0);
        }
        // The button flips with seasonWatched. A fully watched season shows Replay with the
        // mark-unwatched label; otherwise it shows CheckCircle with the mark-watched label.
        if (onMarkWatched != null) {
            updateDetailErrorButton(new ActionSpec(seasonWatched ? "Replay" : "CheckCircle"), J0.g_2.stringResource(seasonWatched
                    ? R.string.series_mark_season_unwatched : R.string.series_mark_season_watched, impl, 0), false, null,
                    onMarkWatched, impl, 0);
        }
        impl.r(true);
        impl.r(true);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            // PlaybackSetupLambda keeps all nine arguments plus changed, so the hero can be called
            // again.
            restartScope.f(new PlaybackSetupLambda(series, info, completion, next, resume, seasonNumber, seasonWatched, onPlay,
                    onMarkWatched, changed));
        }
    }

    /**
     * A button of the Series detail (its hero and its error notice): an icon and a label, filled
     * white when primary. SwitchingLambda recomposes it.
     */
    public static final void updateDetailErrorButton(ActionSpec icon, String label, boolean primary, Callback focusRequester,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1537985301);
        f0.q_2 button = f0.n_2.d;
        // The focus requester is applied first, before the background and the click, and only when
        // one is given.
        if (focusRequester != null) {
            button = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(button, focusRequester);
        }
        // primary swaps two values together: m0.v_2.d behind m0.v_2.b content, or
        // m0.T_2.d(603979775L) behind m0.v_2.d content.
        button = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.a_2.b(button,
                primary ? m0.v_2.d : m0.T_2.d(603979775L), E.f_2.a(10)), onClick, null, false), 12);
        long content = primary ? m0.v_2.b : m0.v_2.d;
        startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(8), f0.b_2.m, impl, 6), button);
        // A null icon gives a text-only button, as errorContent uses for Back.
        if (icon != null) {
            Q.I_2.Icon_ww6aTOc(icon, null, androidx.compose.foundation.layout.d_2.n(f0.n_2.d, 22), content, impl, 432, 0);
        }
        Q.n1_2.Text__4IGK_g(label, null, content, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                impl, 200064, 0, 126930);
        impl.r(true);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.f(new SwitchingLambda(icon, label, primary, focusRequester, onClick, changed, 1));
        }
    }

    /**
     * The Series detail without info: the notice's title and message (MetadataNotices), Try again
     * when retrying can help, Try another source when the title has more than one, and Back.
     * MultiDialogLambda (kind 3) recomposes it.
     */
    public static final void errorContent(String title, SeriesMetadataNotice notice, kotlin.jvm.functions.Function0 onRetry,
            int sourceCount, kotlin.jvm.functions.Function0 onOtherSource, kotlin.jvm.functions.Function0 onBack,
            app.runtime.Composer composer, int changed) {
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1537972582);
        // copy chooses the title and message resources and whether retry is offered, from the
        // SERIES kind and the notice.
        DetailErrorCopy copy = MetadataNoticesKt.metadataNoticeContent(MetadataMediaKind.SERIES, notice);
        startNode(impl, y.z_2.columnMeasurePolicy(y.j_2.g(12), f0.b_2.p, impl, 6),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.g(f0.n_2.d), 32));
        Q.n1_2.Text__4IGK_g(title, null, m0.v_2.d, w0.c_2.B(28), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                impl, 200064, 0, 131026);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(copy.titleRes, impl, 0), null, m0.v_2.d, w0.c_2.B(18), null, S0.l_2.j, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, impl, 200064, 0, 131026);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(copy.messageRes, impl, 0), null, m0.T_2.d(4289769658L), w0.c_2.B(15), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
        startNode(impl, y.l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, impl, 6), f0.n_2.d);
        // Try again appears only for retryable notices, and it is then the primary button.
        if (copy.retryable) {
            updateDetailErrorButton(new ActionSpec("Refresh"), J0.g_2.stringResource(R.string.series_try_again, impl, 0), true, null,
                    onRetry, impl, 0);
        }
        // Try another source needs at least two sources and is primary only when Try again is
        // absent, so at most one of the two is primary. For example, a retryable notice with 3
        // sources gives a primary Try again and a plain Try another source.
        if (sourceCount > 1) {
            updateDetailErrorButton(new ActionSpec("Layers"), J0.g_2.stringResource(R.string.series_other_source, impl, 0),
                    !copy.retryable, null, onOtherSource, impl, 0);
        }
        // Back is always present, with no icon and never primary.
        updateDetailErrorButton(null, J0.g_2.stringResource(R.string.series_back, impl, 0), false, null, onBack, impl, 0);
        impl.r(true);
        impl.r(true);
        T.B0 restartScope = impl.v();
        if (restartScope != null) {
            // MultiDialogLambda keeps all six arguments plus changed, so the notice can be called
            // again.
            restartScope.f(new MultiDialogLambda(title, notice, onRetry, sourceCount, onOtherSource, onBack, changed));
        }
    }

    /** Chooses the source after the current one (the first after the last) for the error notice's Try another source. */
    public static final class NextSource implements kotlin.jvm.functions.Function0 {
        public final List options;
        public final T.k0_2 selectedSourceId;

        public NextSource(List options, T.k0_2 selectedSourceId) {
            this.options = options;
            this.selectedSourceId = selectedSourceId;
        }

        @Override
        public final Object invoke() {
            // With no options nothing changes, which also avoids the modulo by zero below.
            if (!this.options.isEmpty()) {
                int current = -1;
                // The loop does not stop at the first match, so when ids repeat, the last matching
                // index wins.
                for (int i = 0; i < this.options.size(); i++) {
                    if (((MediaSourceOption) this.options.get(i)).getSource().getId().equals(this.selectedSourceId.getValue())) {
                        current = i;
                    }
                }
                // Example: with 3 options and the current one at index 2, (2 + 1) % 3 = 0 wraps to
                // the first. When no id matches, current stays -1 and index 0 is chosen.
                MediaSourceOption next = (MediaSourceOption) this.options.get((current + 1) % this.options.size());
                this.selectedSourceId.setValue(next.getSource().getId());
            }
            return V3.n_2.a;
        }
    }

    /** The remembered value of a slot under groupKey, made again by factory when key changes. */
    static Object remember(T.t_2 impl, int groupKey, Object key, java.util.function.Supplier factory) {
        // SeriesDetailScreen gives each call site its own constant groupKey. The impl.r(false)
        // below ends the group opened here before the value is returned.
        impl.Y(groupKey);
        boolean changed = impl.g(key);
        Object value = impl.O();
        // The factory runs only when the key differs or the slot still holds T.o_2.a. The new
        // value is stored with impl.i0 so later calls reuse it.
        if (changed || value == T.o_2.a) {
            value = factory.get();
            impl.i0(value);
        }
        impl.r(false);
        return value;
    }

    /** Emits a layout node with the given measure policy and modifier; the caller ends it with r(true). */
    public static void startNode(T.t_2 impl, C0.N policy, f0.q_2 modifier) {
        // keyHash, locals and the materialized modifier are all taken before impl.c0(), then
        // written into the node after it is created or reused.
        int keyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
        T.u0_2 locals = impl.n();
        f0.q_2 materialized = f0.r_2.d(impl, modifier);
        impl.c0();
        // When impl.O is true, a node is made with impl.m and E0.h_2.b; otherwise impl.l0() runs.
        // The same flag forces the key hash write below.
        if (impl.O) {
            impl.m(E0.h_2.b);
        } else {
            impl.l0();
        }
        T.u_2.E(impl, policy, E0.h_2.f);
        T.u_2.E(impl, locals, E0.h_2.e);
        // On the impl.l0() path, the hash is written only when the stored value differs from
        // keyHash.
        if (impl.O || !j4.l_2.a(impl.O(), keyHash)) {
            androidx.media3.exoplayer.w_2.G(keyHash, impl, keyHash, E0.h_2.g);
        }
        // The modifier is written last, after the policy, the locals and the key hash.
        T.u_2.E(impl, materialized, E0.h_2.d);
    }
}
