/*
 * Immutable value holding a movie count, a series count and a foundAt long, with value-based
 * equality, hashing and a readable string form. All three fields take part in equals and hashCode.
 */
package app.sync;

public final class NewsStats {
    public final int movies;

    public final int series;
    public final long foundAt;

    /**
     * The parameter order is movies, foundAt, series, which differs from the field order, so
     * callers must pass foundAt second.
     */
    public NewsStats(int movies, long foundAt, int series) {
        this.movies = movies;
        this.series = series;
        this.foundAt = foundAt;
    }

    public final long getFoundAt() {
        return this.foundAt;
    }

    public final int getMovies() {
        return this.movies;
    }

    public final int getSeries() {
        return this.series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof NewsStats)) {
            NewsStats other = (NewsStats) obj;
            if (this.movies != other.movies) {
                return false;
            }
            if (this.series != other.series) {
                return false;
            }
            return this.foundAt == other.foundAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: movies 2, series 3, foundAt 0 gives (2*31+3)*31 + 0 = 2015.
        return (((this.movies * 31) + this.series) * 31) + Long.hashCode(this.foundAt);
    }

    @Override
    public final String toString() {
        long j = this.foundAt;
        // The text starts with "News(", not the class name.
        StringBuilder sb = new StringBuilder("News(movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", foundAt=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
