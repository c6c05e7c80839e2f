/*
 * Describes one parsed media item: kind, display and normalized titles, year, optional season and
 * episode numbers, language and episode title. The constructor also derives a grouping key from
 * it, once. The key uses only kind, normalizedTitle and releaseYear. equals and hashCode cover the
 * eight constructor arguments and ignore key, so two identities can share a key yet be unequal,
 * for example two episodes of the same series.
 */
package app.sync;

import static util.DataClassSupport.combine;

import androidx.media3.exoplayer.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaIdentity {
    public final String episodeTitle;
    public final Integer episodeNumber;
    public final String kind;
    public final String displayTitle;
    public final String normalizedTitle;
    public final int releaseYear;
    public final String language;
    public final Integer seasonNumber;
    public final String key;

    public MediaIdentity(String kind, String displayTitle, String normalizedTitle, int releaseYear, Integer seasonNumber, Integer episodeNumber, String language, String episodeTitle) {
        // displayTitle, normalizedTitle, language and episodeTitle must be non-null and throw here
        // otherwise; kind, seasonNumber and episodeNumber may be null.
        Intrinsics.checkNotNullParameter(displayTitle, "displayTitle");
        Intrinsics.checkNotNullParameter(normalizedTitle, "normalizedTitle");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(episodeTitle, "episodeTitle");
        this.kind = kind;
        this.displayTitle = displayTitle;
        this.normalizedTitle = normalizedTitle;
        this.releaseYear = releaseYear;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.language = language;
        this.episodeTitle = episodeTitle;
        // kind|normalizedTitle|year, with the year left empty when unknown
        String str = kind + '|' + normalizedTitle + '|' + ((Object) (releaseYear > 0 ? Integer.valueOf(releaseYear) : ""));
        // For kind "series", normalizedTitle "lost" and year 2004 the key is "series|lost|2004".
        // With year 0 it is "series|lost|". A null kind appears as the text "null", because string
        // concatenation prints null that way.
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        this.key = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaIdentity)) {
            return false;
        }
        MediaIdentity that = (MediaIdentity) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTitle, that.displayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedTitle, that.normalizedTitle)) {
            return false;
        }
        if (this.releaseYear != that.releaseYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonNumber, that.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeNumber, that.episodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, that.episodeTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind adds 0 when null and releaseYear is added as its raw int. seasonNumber and
        // episodeNumber add 0 when null, while episodeTitle is hashed directly as the last term.
        int hash = (combine(combine((this.kind == null ? 0 : this.kind.hashCode()) * 31, 31, this.displayTitle), 31, this.normalizedTitle) + this.releaseYear) * 31;
        Integer season = this.seasonNumber;
        hash += season == null ? 0 : season.hashCode();
        hash *= 31;
        Integer episode = this.episodeNumber;
        return combine((hash + (episode == null ? 0 : episode.hashCode())) * 31, 31, this.language) + this.episodeTitle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaIdentity(kind=");
        sb.append(this.kind);
        sb.append(", displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", normalizedTitle=");
        sb.append(this.normalizedTitle);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", episodeTitle=");
        return w_2.y(sb, this.episodeTitle, ")");
    }
}
