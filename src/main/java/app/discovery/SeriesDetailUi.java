package app.discovery;

import java.util.Locale;

import app.sync.SeriesEpisode;
import app.theme.TitleCleanerKt;

import com.obtevex.tv.R;

import com.obtevex.tv.data.db.ChannelEntity;

/**
 * The Series detail's shared pieces. An episode plays, and is kept in history, as a channel of its
 * series named "Show · S02E05"; episodeRegex reads such a name back (title, season, episode).
 */
public final class SeriesDetailUi {
    public static final r4.h_2 episodeRegex = new r4.h_2("^(.+) · S(\\d+)E(\\d+)$");

    private SeriesDetailUi() {
    }

    /**
     * The episode's channel: id "ep_" + episode id, the series' cleaned name with the season and
     * episode, the episode's stream and still (the series' logo when it has none); the rest as the
     * series has it, typed "series".
     */
    public static ChannelEntity toEpisodeEntity(ChannelEntity series, SeriesEpisode episode) {
        String name = TitleCleanerKt.normalizeSeriesTitle(series.getName())
                + String.format(Locale.ROOT, " · S%02dE%02d", episode.season, episode.episodeNum);
        String logo = episode.image.isEmpty() ? series.getLogoUrl() : episode.image;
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
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.series_season, new Object[]{Integer.valueOf(seasonNumber)}, impl, 0), null,
                selected ? m0.v_2.b : m0.v_2.d, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                200064, 0, 131026);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.series_season_watched,
                new Object[]{Integer.valueOf(watchedEpisodes), Integer.valueOf(episodeCount)}, impl, 0), null,
                selected ? m0.v_2.b : m0.T_2.d(4289769658L), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                impl, 3456, 0, 131058);
        impl.r(true);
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
        Q.n1_2.Text__4IGK_g(String.format(Locale.ROOT, "E%02d · %s", episode.episodeNum, episode.title), null,
                isCurrent ? m0.T_2.d(4283215696L) : m0.v_2.d, w0.c_2.B(15), null, isCurrent ? S0.l_2.j : null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131026);
        if (!episode.duration.isEmpty()) {
            Q.n1_2.Text__4IGK_g(episode.duration, null, m0.T_2.d(4289769658L), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3456, 0, 131058);
        }
        String status;
        if (isCurrent) {
            status = J0.g_2.stringResource(R.string.series_episode_playing, impl, 0);
        } else if (watched) {
            status = J0.g_2.stringResource(R.string.series_episode_watched, impl, 0);
        } else if (progress > 0.0F) {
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
            restartScope.f(new FacetPanelLambda(episode, logoUrl, watched, progress, isCurrent, showResume, onClick, changed));
        }
    }

    /** Emits a layout node with the given measure policy and modifier; the caller ends it with r(true). */
    public static void startNode(T.t_2 impl, C0.N policy, f0.q_2 modifier) {
        int keyHash = T.l_2.getCurrentCompositeKeyHash(impl, 0);
        T.u0_2 locals = impl.n();
        f0.q_2 materialized = f0.r_2.d(impl, modifier);
        impl.c0();
        if (impl.O) {
            impl.m(E0.h_2.b);
        } else {
            impl.l0();
        }
        T.u_2.E(impl, policy, E0.h_2.f);
        T.u_2.E(impl, locals, E0.h_2.e);
        if (impl.O || !j4.l_2.a(impl.O(), keyHash)) {
            androidx.media3.exoplayer.w_2.G(keyHash, impl, keyHash, E0.h_2.g);
        }
        T.u_2.E(impl, materialized, E0.h_2.d);
    }
}
