/*
 * Calls SeriesDetailUi.updateSeasonChip again with the season number, selected season, episode
 * count, playing flag, pause callback and flags captured at construction. Only the composer is
 * taken from each call.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Restart lambda that recomposes the season chip with its captured arguments. */
public final class ControlsLambda implements Function2 {
    public final int $seasonNumber;
    public final int $selectedSeason;
    public final int $episodeCount;
    public final boolean $isPlaying;
    public final Function0 $onPause;
    public final int $changed;

    public ControlsLambda(int seasonNumber, int selectedSeason, int episodeCount, boolean isPlaying, Function0 onPause, int changed) {
        this.$seasonNumber = seasonNumber;
        this.$selectedSeason = selectedSeason;
        this.$episodeCount = episodeCount;
        this.$isPlaying = isPlaying;
        this.$onPause = onPause;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only unboxed, which throws if it is not a Number; the captured
        // $changed is passed on in its place.
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        SeriesDetailUi.updateSeasonChip(this.$seasonNumber, this.$selectedSeason, this.$episodeCount, this.$isPlaying, this.$onPause, composer, this.$changed);
        return Unit.INSTANCE;
    }
}
