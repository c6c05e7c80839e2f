/*
 * Value that pairs a total score with a flag named real. Equality uses Double.compare on total, so
 * NaN equals NaN and 0.0 differs from -0.0. The hash uses the same bit folding as Double.hashCode,
 * plus 1231 or 1237 for the flag as Boolean.hashCode does.
 */
package app.sync;

public final class RatingScore {

    public final double total;

    public final boolean real;

    public RatingScore(double total, boolean real) {
        this.total = total;
        this.real = real;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingScore)) {
            return false;
        }
        RatingScore ratingScore = (RatingScore) other;
        return Double.compare(this.total, ratingScore.total) == 0 && this.real == ratingScore.real;
    }

    @Override
    public final int hashCode() {
        long totalBits = Double.doubleToLongBits(this.total);
        return (((int) (totalBits ^ (totalBits >>> 32))) * 31) + (this.real ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Score(total=" + this.total + ", real=" + this.real + ")";
    }
}
