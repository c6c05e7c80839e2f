package app.discovery;

import com.obtevex.tv.R;
import com.obtevex.tv.data.db.ChannelEntity;

import app.ui2.KeySelector;

/**
 * The Series screen (the router's Series entry), the series counterpart of VodComponents.MoviesScreen:
 * the series detail while a series is selected, otherwise a VodBrowser of type "series". Choosing a
 * series in the browser or in a related rail selects it (onSeriesSelected); playing an episode first
 * keeps its series selected, so that the detail is there again after playback. A new revision (the
 * rail's Series entry chosen again) closes the detail. Default bit 0x80: modifier.
 */
public final class SeriesScreenPanel {
    private SeriesScreenPanel() {
    }

    public static final void SeriesScreen(String activePlaylistId, long revision, kotlin.jvm.functions.Function2 onEpisodeSelected,
            ChannelEntity selectedSeries, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSeriesSelected,
            boolean hasSelectionOverride, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        j4.l_2.e(activePlaylistId, "activePlaylistId");
        T.t_2 impl = (T.t_2) composer;
        impl.a0(-1263150093);
        f0.q_2 screenModifier = (defaults & 0x80) != 0 || modifier == null ? f0.n_2.d : modifier;
        T.p0_2 revisionState = (T.p0_2) SeriesDetailUi.remember(impl, -1263143870, null, () -> T.u_2.z(revision));
        T.T_2.LaunchedEffect(Long.valueOf(revision), new SeriesRevisionEffect(revision, revisionState, onBack, null), impl, 0);
        if (selectedSeries != null) {
            impl.Y(-1263137342);
            kotlin.jvm.functions.Function2 onPlay = (kotlin.jvm.functions.Function2) SeriesDetailUi.remember(impl, -1263135129,
                    selectedSeries, () -> new EpisodeQueueAction(onSeriesSelected, selectedSeries, onEpisodeSelected));
            SeriesDetailUi.SeriesDetailScreen(selectedSeries, activePlaylistId, onBack, onPlay, screenModifier, onSeriesSelected, impl, 0,
                    0);
            impl.r(false);
        } else {
            impl.Y(-1263128500);
            Object categoriesProvider = SeriesDetailUi.remember(impl, -1263126287, null, () -> new KeySelector(8));
            VodComponents.VodBrowser(activePlaylistId, J0.g_2.stringResource(R.string.series_title, impl, 0),
                    J0.g_2.stringResource(R.string.series_empty, impl, 0), (kotlin.jvm.functions.Function2) categoriesProvider,
                    onSeriesSelected, "series", revision, hasSelectionOverride, screenModifier, impl, 0x36c00, 0);
            impl.r(false);
        }
        T.B0 scope = impl.v();
        if (scope != null) {
            scope.d = new SeriesScreenWrapper(activePlaylistId, revision, onEpisodeSelected, selectedSeries, onBack, onSeriesSelected,
                    hasSelectionOverride, modifier, changed, defaults);
        }
    }
}
