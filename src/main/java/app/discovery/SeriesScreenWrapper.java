/*
 * Holds every argument of one SeriesScreenPanel.SeriesScreen call and replays that call when
 * invoked with a composer. The incoming changed value is unboxed and discarded. The stored
 * $changed1 is passed through unchanged, while $changed is adjusted first.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;

public final class SeriesScreenWrapper implements i4.e_2 {
    public final String $title;
    public final long $seriesId;
    public final kotlin.jvm.functions.Function2 $onBack;
    public final ChannelEntity $series;
    public final kotlin.jvm.functions.Function0 $onEpisodeClick;
    public final kotlin.jvm.functions.Function1 $onSeriesClick;
    public final boolean $showResume;
    public final f0.q_2 $modifier;
    public final int $changed;
    public final int $changed1;

    public SeriesScreenWrapper(String title, long seriesId, kotlin.jvm.functions.Function2 onBack, ChannelEntity series, kotlin.jvm.functions.Function0 onEpisodeClick, kotlin.jvm.functions.Function1 onSeriesClick, boolean showResume, f0.q_2 modifier, int changed, int changed1) {
        this.$title = title;
        this.$seriesId = seriesId;
        this.$onBack = onBack;
        this.$series = series;
        this.$onEpisodeClick = onEpisodeClick;
        this.$onSeriesClick = onSeriesClick;
        this.$showResume = showResume;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on before H is applied: $changed 6 becomes 7, and 7 stays 7.
        int changed = T.u_2.H(this.$changed | 1);
        SeriesScreenPanel.SeriesScreen(this.$title, this.$seriesId, this.$onBack, this.$series, this.$onEpisodeClick, this.$onSeriesClick, this.$showResume, this.$modifier, composer, changed, this.$changed1);
        return V3.n_2.a;
    }
}
