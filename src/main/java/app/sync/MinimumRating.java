/*
 * Criterion holding a minimum rating, compared by value.
 */
package app.sync;

/** Minimum rating filter. */
public final class MinimumRating extends Criterion {
    public final double value;

    public MinimumRating(double value){this.value = value;}

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MinimumRating)) return false;
        MinimumRating other = (MinimumRating) o;
        // Double.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which matches
        // hashCode; that hashes the same bits Double.hashCode would.
        return Double.compare(value, other.value) == 0;
    }

    @Override public final int hashCode() {
        long d = Double.doubleToLongBits(value);
        return (int) (d ^ (d >>> 32));
    }

    @Override public final String toString() {
        return "MinimumRating(value=" + value + ')';
    }
}
