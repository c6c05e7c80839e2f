/*
 * Holds the series details returned for one provider entry: descriptive texts, artwork, a list of
 * SeriesSeason and the title the provider reported. The constructor requires genre, cover and
 * providerTitle to be non-null and lets the other fields be null. copy$default derives a changed
 * instance by replacing only cover, backdrop and seasons. TitleMatcher.matchesInfo reads
 * providerTitle and releaseDate to check that the info belongs to the requested series.
 */
package app.sync;

import static util.DataClassSupport.combine;

import java.util.List;

import androidx.media3.exoplayer.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesInfo {
    public final String backdrop;
    public final String cast;
    public final String cover;
    public final String director;
    public final String genre;
    public final String plot;
    public final String providerTitle;
    public final String rating;
    public final String releaseDate;
    public final List<SeriesSeason> seasons;

    public SeriesInfo(String plot, String cast, String genre, String director, String releaseDate, String rating, String cover, String backdrop, List seasons, String providerTitle) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(providerTitle, "providerTitle");
        this.plot = plot;
        this.cast = cast;
        this.genre = genre;
        this.director = director;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.cover = cover;
        this.backdrop = backdrop;
        this.seasons = seasons;
        this.providerTitle = providerTitle;
    }

    // Copies with a new cover, backdrop and seasons; a set bit in mask keeps the current value instead.
    public static SeriesInfo copy$default(SeriesInfo seriesInfo, String newCover, String newBackdrop, List newSeasons, int mask) {
        // The six leading text fields and providerTitle are always carried over unchanged.
        String plot = seriesInfo.plot;
        String cast = seriesInfo.cast;
        String genre = seriesInfo.genre;
        String director = seriesInfo.director;
        String releaseDate = seriesInfo.releaseDate;
        String rating = seriesInfo.rating;
        // Bit 64 keeps cover, bit 128 keeps backdrop and bit 256 keeps seasons; other bits have no
        // effect. With mask 320 (64+256), only the backdrop argument is used, and cover and
        // seasons come from the original.
        if ((mask & 64) != 0) {
            newCover = seriesInfo.cover;
        }
        String cover = newCover;
        if ((mask & 128) != 0) {
            newBackdrop = seriesInfo.backdrop;
        }
        String backdrop = newBackdrop;
        if ((mask & 256) != 0) {
            newSeasons = seriesInfo.seasons;
        }
        List seasons = newSeasons;
        String providerTitle = seriesInfo.providerTitle;
        seriesInfo.getClass();
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(cover, "cover");
        // The copy is stricter than the constructor: it also throws if the resulting backdrop or
        // seasons is null. Copying an instance built with a null backdrop therefore needs a
        // non-null new one with bit 128 clear.
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(providerTitle, "providerTitle");
        return new SeriesInfo(plot, cast, genre, director, releaseDate, rating, cover, backdrop, seasons, providerTitle);
    }

    public final String getBackdrop() {
        return this.backdrop;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getDirector() {
        return this.director;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo that = (SeriesInfo) other;
        // Compares all ten fields with null-safe equality; seasons are equal when the two lists
        // are equal under the List contract.
        if (!Intrinsics.areEqual(this.plot, that.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, that.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, that.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, that.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, that.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, that.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, that.backdrop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, that.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerTitle, that.providerTitle)) {
            return false;
        }
        return true;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final String getRating() {
        return this.rating;
    }

    @Override
    public final int hashCode() {
        // plot contributes 0 when null, and the remaining fields are folded in constructor order
        // with factor 31. providerTitle, which the constructor guarantees is non-null, is hashed
        // directly and added last.
        int hash = w_2.o(combine(combine(combine(combine(combine(combine(combine((this.plot == null ? 0 : this.plot.hashCode()) * 31, 31, this.cast), 31, this.genre), 31, this.director), 31, this.releaseDate), 31, this.rating), 31, this.cover), 31, this.backdrop), 31, this.seasons);
        return this.providerTitle.hashCode() + hash;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final List<SeriesSeason> getSeasons() {
        return this.seasons;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in constructor order; seasons are printed through the list's own
        // toString.
        StringBuilder sb = new StringBuilder("SeriesInfo(plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", providerTitle=");
        return w_2.y(sb, this.providerTitle, ")");
    }
}
