/*
 * Pairs a season number with its list of SeriesEpisode values, with equality over both.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSeason {
    public final List<SeriesEpisode> episodes;
    public final int number;

    /**
     * hashCode needs a non-null episodes list, which this constructor does not check.
     */
    public SeriesSeason(int number, List episodes) {
        this.number = number;
        this.episodes = episodes;
    }

    public final List<SeriesEpisode> getEpisodes() {
        return this.episodes;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesSeason)) {
            return false;
        }
        SeriesSeason seriesSeason = (SeriesSeason) obj;
        if (this.number != seriesSeason.number) {
            return false;
        }
        // List equality means the same episodes in the same order, so a reordered list makes two
        // seasons unequal.
        if (!Intrinsics.areEqual(this.episodes, seriesSeason.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Season 2 hashes to episodes.hashCode() + 62.
        return this.episodes.hashCode() + (this.number * 31);
    }

    @Override
    public final String toString() {
        return "SeriesSeason(number=" + this.number + ", episodes=" + this.episodes + ")";
    }
}
