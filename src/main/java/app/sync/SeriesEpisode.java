/*
 * Immutable value for one series episode, carrying its ids, numbering, text, media URLs and
 * credits. Its equals, hashCode and toString each cover all eleven fields in constructor order.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.render.ComposeHash;

public final class SeriesEpisode {
    public final String airDate;
    public final String duration;
    public final int episodeNum;
    public final String episodeId;
    public final String title;
    public final String image;
    public final String guestCast;
    public final int season;
    public final String plot;
    public final String playUrl;
    public final String rating;

    /**
     * Seven of the eleven references are null-checked, while duration and rating are stored
     * unchecked. The episodeNum and season ints accept any value, including zero or negatives.
     */
    public SeriesEpisode(String id, String title, int episodeNum, int season, String plot, String duration, String image, String playUrl, String airDate, String rating, String guestCast) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(plot, "plot");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(playUrl, "playUrl");
        Intrinsics.checkNotNullParameter(airDate, "airDate");
        Intrinsics.checkNotNullParameter(guestCast, "guestCast");
        // The constructor's id parameter is kept as episodeId, which getEpisodeId returns and
        // toString prints under the label id.
        this.episodeId = id;
        this.title = title;
        this.episodeNum = episodeNum;
        this.season = season;
        this.plot = plot;
        this.duration = duration;
        this.image = image;
        this.playUrl = playUrl;
        this.airDate = airDate;
        this.rating = rating;
        this.guestCast = guestCast;
    }

    public final String getAirDate() {
        return this.airDate;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final int getEpisodeNum() {
        return this.episodeNum;
    }

    public final String getGuestCast() {
        return this.guestCast;
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEpisode)) {
            return false;
        }
        SeriesEpisode seriesEpisode = (SeriesEpisode) obj;
        // Strings are compared with areEqual, so two null durations or ratings count as equal, and
        // the two ints are compared with ==. Any single differing field makes two episodes
        // unequal.
        return Intrinsics.areEqual(this.episodeId, seriesEpisode.episodeId) && Intrinsics.areEqual(this.title, seriesEpisode.title) && this.episodeNum == seriesEpisode.episodeNum && this.season == seriesEpisode.season && Intrinsics.areEqual(this.plot, seriesEpisode.plot) && Intrinsics.areEqual(this.duration, seriesEpisode.duration) && Intrinsics.areEqual(this.image, seriesEpisode.image) && Intrinsics.areEqual(this.playUrl, seriesEpisode.playUrl) && Intrinsics.areEqual(this.airDate, seriesEpisode.airDate) && Intrinsics.areEqual(this.rating, seriesEpisode.rating) && Intrinsics.areEqual(this.guestCast, seriesEpisode.guestCast);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getRating() {
        return this.rating;
    }

    @Override
    public final int hashCode() {
        // Starts from episodeId's hash times 31 and folds in title. It then adds episodeNum,
        // multiplies by 31, adds season and multiplies by 31 again before folding in the remaining
        // strings.
        int hash = ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(((ComposeHash.combine(this.episodeId.hashCode() * 31, 31, this.title) + this.episodeNum) * 31 + this.season) * 31,
                31, this.plot), 31, this.duration), 31, this.image), 31, this.playUrl), 31, this.airDate), 31, this.rating);
        // guestCast's hash is added last without a multiplier. Equal episodes get equal hashes
        // because every field that equals compares is mixed in.
        return this.guestCast.hashCode() + hash;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields as SeriesEpisode(id=..., ..., guestCast=...). The guest cast
        // and the closing parenthesis are passed beside the builder rather than appended to it.
        return androidx.media3.exoplayer.w_2.y(new StringBuilder("SeriesEpisode(id=").append(this.episodeId).append(", title=")
                .append(this.title).append(", episodeNum=").append(this.episodeNum).append(", season=").append(this.season).append(", plot=").append(this.plot)
                .append(", duration=").append(this.duration).append(", image=").append(this.image).append(", playUrl=").append(this.playUrl)
                .append(", airDate=").append(this.airDate).append(", rating=").append(this.rating).append(", guestCast="), this.guestCast, ")");
    }
}
