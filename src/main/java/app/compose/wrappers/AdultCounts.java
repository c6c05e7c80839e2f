/*
 * Immutable holder of three counts: live, movies and series. Equality, hashing and the text form
 * all read those three fields in the same order, so two instances are equal exactly when every
 * count matches.
 */
package app.compose.wrappers;

import app.render.ComposeHash;

public final class AdultCounts {
    public final int live;
    public final int movies;
    public final int series;

    /**
     * Arguments map by position: the first is live, the second movies and the third series.
     */
    public AdultCounts(int i, int i2, int i3) {
        this.live = i;
        this.movies = i2;
        this.series = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdultCounts)) return false;
        AdultCounts counts = (AdultCounts) other;
        if (this.live != counts.live) return false;
        if (this.movies != counts.movies) return false;
        return this.series == counts.series;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in the order live, movies, series with multiplier 31; for example
        // live=1, movies=2, series=3 gives (1*31+2)*31+3 = 1026.
        return (((this.live * 31) + this.movies) * 31) + this.series;
    }

    @Override
    public final String toString() {
        StringBuilder invoke = new StringBuilder("AdultCounts(live=").append(this.live).append(", movies=").append(this.movies).append(", series=");
        return ComposeHash.appendAndFinish(invoke, this.series, ")");
    }
}
