/*
 * Immutable bundle of the facts kept about one movie: id, title, year, folder, genre, cast and
 * director text, a rating and a finished flag. equals, hashCode and toString cover these nine
 * fields and leave out language, which is blank in every instance.
 */
package app.sync;

import app.render.ComposeHash;

public final class MovieFacts {
    public final String id;
    public final String title;
    public final int year;
    public final String folder;
    public final String genres;
    public final String cast;
    public final String director;
    public final double rating;
    public final boolean finished;
    /** No source gives a title's language yet: blank, so the related-titles score adds nothing for it. */
    public final String language = "";

    public MovieFacts(String id, String title, int year, String folder, String genres, String cast, String director, double rating, boolean finished) {
        j4.l_2.e(id, "id");
        j4.l_2.e(title, "title");
        j4.l_2.e(folder, "folder");
        j4.l_2.e(genres, "genres");
        j4.l_2.e(cast, "cast");
        j4.l_2.e(director, "director");
        this.id = id;
        this.title = title;
        this.year = year;
        this.folder = folder;
        this.genres = genres;
        this.cast = cast;
        this.director = director;
        this.rating = rating;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieFacts)) {
            return false;
        }
        MovieFacts movieFacts = (MovieFacts) other;
        // The rating is compared with Double.compare, so two NaN ratings count as equal while 0.0
        // and -0.0 do not; every other field must match exactly.
        if (!j4.l_2.a(this.id, movieFacts.id) || !j4.l_2.a(this.title, movieFacts.title) || this.year != movieFacts.year || !j4.l_2.a(this.folder, movieFacts.folder) || !j4.l_2.a(this.genres, movieFacts.genres) || !j4.l_2.a(this.cast, movieFacts.cast) || !j4.l_2.a(this.director, movieFacts.director) || Double.compare(this.rating, movieFacts.rating) != 0 || this.finished != movieFacts.finished) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = ComposeHash.l(ComposeHash.l(ComposeHash.l((ComposeHash.l(this.id.hashCode() * 31, 31, this.title) + this.year) * 31, 31, this.folder), 31, this.genres), 31, this.cast);
        int result = ComposeHash.l(partial, 31, this.director);
        // The rating is folded into an int the same way Double.hashCode does it, high 32 bits
        // XORed with the low 32, so ratings that are equal under Double.compare hash alike.
        long ratingBits = Double.doubleToLongBits(this.rating);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (result + ((int) (ratingBits ^ (ratingBits >>> 32)))) * 31 + (this.finished ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Facts(id=" + this.id + ", title=" + this.title + ", year=" + this.year + ", folder=" + this.folder + ", genres=" + this.genres + ", cast=" + this.cast + ", director=" + this.director + ", rating=" + this.rating + ", finished=" + this.finished + ")";
    }
}
