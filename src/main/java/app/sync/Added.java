/*
 * Value type carrying a whole-number day count as a Criterion; equality, hashing and the printed
 * form all depend on that one int and nothing else.
 */
package app.sync;

public final class Added extends Criterion {
    public final int days;

    public Added(int days) {
        this.days = days;
    }

    @Override
    public final String toString() {
        return "Added(days=" + this.days + ")";
    }

    @Override
    public final int hashCode() {
        // Equal day counts give equal hashes, so Added(7) hashes to 7.
        return this.days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Added)) {
            return false;
        } else {
            Added added = (Added) other;
            return this.days == added.days;
        }
    }
}
