/*
 * Immutable value holder for a live programme's detail text: equals compares all five strings
 * null-safely, hashCode folds them together, and toString prints them in the order genre, cast,
 * director, releaseDate, rating.
 */
package app.discovery;

import app.render.ComposeHash;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detail facts for a live programme. Genre, cast and director are checked non-null. releaseDate
 * and rating are not checked and may be null; hashCode treats a null rating as 0.
 */
public final /* data */ class LiveDetailFacts {
    public final String cast;
    public final String director;
    public final String genre;
    public final String rating;
    public final String releaseDate;

    /**
     * The parameter order (genre, cast, director, releaseDate, rating) differs from the field
     * declaration order, so positional callers must follow the constructor, not the fields.
     */
    public LiveDetailFacts(String genre, String cast, String director, String releaseDate, String rating) {
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(director, "director");
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.releaseDate = releaseDate;
        this.rating = rating;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveDetailFacts)) {
            return false;
        }
        LiveDetailFacts liveDetailFacts = (LiveDetailFacts) obj;
        // Intrinsics.areEqual tolerates null on either side, so two instances with null
        // releaseDate and rating compare equal when the other fields match.
        if (!Intrinsics.areEqual(this.genre, liveDetailFacts.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, liveDetailFacts.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.director, liveDetailFacts.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, liveDetailFacts.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, liveDetailFacts.rating)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Starts from genre.hashCode() * 31 and passes cast, director and releaseDate through
        // ComposeHash.combine with 31 each time; rating is added last, so a null rating
        // contributes 0 instead of throwing.
        return (this.rating == null ? 0 : this.rating.hashCode()) + ComposeHash.combine(ComposeHash.combine(ComposeHash.combine(this.genre.hashCode() * 31, 31, this.cast), 31, this.director), 31, this.releaseDate);
    }

    public final String toString() {
        StringBuilder rb = new StringBuilder("LiveDetailFacts(genre=");
        rb.append(this.genre);
        rb.append(", cast=");
        rb.append(this.cast);
        rb.append(", director=");
        rb.append(this.director);
        rb.append(", releaseDate=");
        rb.append(this.releaseDate);
        rb.append(", rating=");
        return androidx.media3.exoplayer.w_2.y(rb, this.rating, ")");
    }
}
