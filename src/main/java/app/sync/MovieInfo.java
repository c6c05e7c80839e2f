/*
 * Immutable value holding eleven optional text fields describing a film. Values are kept exactly
 * as passed, with no parsing or trimming, and equals, hashCode and toString all cover every field
 * in declaration order, so two infos differing in any one string, even trailerId, are unequal.
 */
package app.sync;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** Fiche descriptive d'un film. */
public final class MovieInfo {
    /**
     * Dates, ratings and durations stay plain strings, so "7.5" and "7.50" count as different
     * ratings.
     */
    public final String plot;
    public final String cast;
    public final String genre;
    public final String director;
    public final String releaseDate;
    public final String rating;
    public final String duration;
    public final String country;
    public final String cover;
    public final String backdrop;
    public final String trailerId;

    /**
     * Parameters follow field order; swapping two adjacent String arguments such as cover and
     * backdrop still compiles, so callers must keep the order.
     */
    public MovieInfo(String plot, String cast, String genre, String director, String releaseDate, String rating, String duration, String country, String cover, String backdrop, String trailerId) {
        super();
        this.plot = plot;
        this.cast = cast;
        this.genre = genre;
        this.director = director;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.duration = duration;
        this.country = country;
        this.cover = cover;
        this.backdrop = backdrop;
        this.trailerId = trailerId;
    }

    /**
     * Getters exist for eight of the eleven fields; duration, country and trailerId are reached
     * through the public fields.
     */
    public final String getBackdrop() { return this.backdrop; }

    public final String getCast() { return this.cast; }

    public final String getCover() { return this.cover; }

    public final String getDirector() { return this.director; }

    public final String getGenre() { return this.genre; }

    public final String getPlot() { return this.plot; }

    public final String getRating() { return this.rating; }

    public final String getReleaseDate() { return this.releaseDate; }

    /**
     * Every field is mixed in; a null field hashes as zero. equals compares
     * with null-tolerant checks.
     */
    public int hashCode() {
        // Plot starts the chain and each later field is added after a factor of 31, so with every
        // field null the result is 0, and with only trailerId set it equals trailerId's own hash.
        var result1 = Objects.hashCode(this.plot) * 31 + Objects.hashCode(this.cast);
        var result = result1 * 31 + Objects.hashCode(this.genre);
        result = result * 31 + Objects.hashCode(this.director);
        result = result * 31 + Objects.hashCode(this.releaseDate);
        result = result * 31 + Objects.hashCode(this.rating);
        result = result * 31 + Objects.hashCode(this.duration);
        result = result * 31 + Objects.hashCode(this.country);
        result = result * 31 + Objects.hashCode(this.cover);
        result = result * 31 + Objects.hashCode(this.backdrop);
        result = result * 31 + Objects.hashCode(this.trailerId);
        return result;
    }

    /**
     * Null fields print as the text "null", so the output cannot tell a missing value from the
     * string "null".
     */
    public String toString() {
        return "MovieInfo(plot=" + this.plot + ", cast=" + this.cast + ", genre=" + this.genre + ", director=" + this.director + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ", duration=" + this.duration + ", country=" + this.country + ", cover=" + this.cover + ", backdrop=" + this.backdrop + ", trailerId=" + this.trailerId + ")";
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; since the
     * same eleven fields feed hashCode, equal infos always hash alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MovieInfo)) {
            return false;
        } else {
            MovieInfo info = (MovieInfo)other;
            if (!Intrinsics.areEqual(this.plot, info.plot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cast, info.cast)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genre, info.genre)) {
                return false;
            } else if (!Intrinsics.areEqual(this.director, info.director)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseDate, info.releaseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, info.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, info.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, info.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cover, info.cover)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backdrop, info.backdrop)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trailerId, info.trailerId);
            }
        }
    }
}
