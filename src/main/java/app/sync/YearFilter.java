/*
 * Criterion that holds one year. Equality compares the int directly and the hash is the year
 * itself, so two filters with the same year are equal and land in the same hash bucket.
 */
package app.sync;

import app.render.ComposeHash;

public final class YearFilter extends Criterion {

    public final int year;

    public YearFilter(int year) {
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearFilter)) {
            return false;
        }
        return this.year == ((YearFilter) other).year;
    }

    @Override
    public final int hashCode() {
        return this.year;
    }

    @Override
    public final String toString() {
        return ComposeHash.v(new StringBuilder("Year(year="), this.year, ")");
    }
}
