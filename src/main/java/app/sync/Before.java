/*
 * Value type carrying a year as a Criterion; two instances are equal exactly when their years
 * match, and the hash is the year itself, so Before(1990) hashes to 1990.
 */
package app.sync;

public final class Before extends Criterion {
    public final int year;

    public Before(int year) {
        this.year = year;
    }

    @Override
    public final String toString() {
        return "Before(year=" + this.year + ")";
    }

    @Override
    public final int hashCode() {
        return this.year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Before)) {
            return false;
        } else {
            Before before = (Before) other;
            return this.year == before.year;
        }
    }
}
