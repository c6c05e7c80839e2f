/*
 * Holds every argument of one SeriesDetailUi.updateSeriesHero call, from the channel and series
 * info through the play and stop callbacks to the trailing int $mode. Each invoke repeats that
 * call with only the composer supplied fresh.
 */
package app.discovery;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.SeriesEpisode;
import app.sync.SeriesInfo;

/* Restart lambda that recomposes the series hero with its captured arguments. */
public final class PlaybackSetupLambda implements Function2 {
    /**
     * Field names do not always match their types; for example, $state holds a SeriesInfo and
     * $repository a SeriesEpisode. The constructor's parameter order gives the true mapping.
     */
    public final ChannelEntity $channel;
    public final SeriesInfo $state;
    public final WatchCompletion $viewModel;
    public final SeriesEpisode $repository;
    public final boolean $isFavorite;
    public final int $index;
    public final boolean $isLive;
    public final Function0 $onPlay;
    public final Function0 $onStop;
    public final int $mode;

    public PlaybackSetupLambda(ChannelEntity channelEntity, SeriesInfo seriesInfo, WatchCompletion watchCompletion, SeriesEpisode seriesEpisode, boolean isFavorite, int index, boolean isLive, Function0 onPlay, Function0 onStop, int mode) {
        this.$channel = channelEntity;
        this.$state = seriesInfo;
        this.$viewModel = watchCompletion;
        this.$repository = seriesEpisode;
        this.$isFavorite = isFavorite;
        this.$index = index;
        this.$isLive = isLive;
        this.$onPlay = onPlay;
        this.$onStop = onStop;
        this.$mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming int is unboxed and ignored; $mode goes in the slot after the composer.
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        SeriesDetailUi.updateSeriesHero(this.$channel, this.$state, this.$viewModel, this.$repository, this.$isFavorite, this.$index, this.$isLive, this.$onPlay, this.$onStop, composer, this.$mode);
        return Unit.INSTANCE;
    }
}
