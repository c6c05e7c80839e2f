/*
 * Criterion carrying a year, equal when the years match.
 */
package app.sync;

/** Year filter. */
public final class Since extends Criterion {
    public final int year;

    public Since(int year) {
        this.year = year;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Since)) return false;
        Since other = (Since) o;
        return year == other.year;
    }

    @Override public final int hashCode() {
        // The year itself is the hash, so equal years hash equally.
        return year;
    }

    @Override public final String toString() {
        return "Since(year=" + year + ")";
    }
}
