/*
 * Immutable season and episode pair with value equality on both numbers, usable as a map or set
 * key.
 */
package app.playback;

/**
 * Season/episode coordinate of a title.
 */
public final class EpisodeCoordinate {

    public final int season;
    public final int episode;

    public EpisodeCoordinate(int season, int episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeCoordinate)) {
            return false;
        }
        EpisodeCoordinate other = (EpisodeCoordinate) o;
        if (this.season != other.season) {
            return false;
        }
        return this.episode == other.episode;
    }

    @Override
    public final int hashCode() {
        // Season 1 episode 2 hashes to 1*31+2 = 33, and distinct pairs such as (0,31) and (1,0)
        // can share a hash while equals still tells them apart.
        return this.season * 31 + this.episode;
    }

    @Override
    public final String toString() {
        return "EpisodeCoordinate(season=" + this.season + ", episode=" + this.episode + ")";
    }

}
