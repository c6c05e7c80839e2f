/*
 * Value object naming one episode by series title, season and episode number; equals, hashCode and
 * toString all use the three fields.
 */
package app.discovery;

public final class EpisodeName {
    public final String seriesTitle;
    public final int season;
    public final int episodeNum;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeName)) {
            return false;
        }
        EpisodeName episodeName = (EpisodeName) other;
        return j4.l_2.a(this.seriesTitle, episodeName.seriesTitle) && this.season == episodeName.season && this.episodeNum == episodeName.episodeNum;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and int overflow wraps silently. Example:
        // title hash h, season 2, episode 5 gives (31h + 2) * 31 + 5 = 961h + 67.
        return (this.seriesTitle.hashCode() * 31 + this.season) * 31 + this.episodeNum;
    }

    @Override
    public final String toString() {
        return "EpisodeName(seriesTitle=" + this.seriesTitle + ", season=" + this.season + ", episodeNum=" + this.episodeNum + ")";
    }

    public EpisodeName(String seriesTitle, int season, int episodeNum) {
        // hashCode calls seriesTitle.hashCode(), so the title must not be null.
        j4.l_2.e(seriesTitle, "seriesTitle");
        this.seriesTitle = seriesTitle;
        this.season = season;
        this.episodeNum = episodeNum;
    }

    public final String getSeriesTitle() {
        return this.seriesTitle;
    }
}
