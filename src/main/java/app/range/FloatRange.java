/*
 * Closed float interval from start to endInclusive, with value equality in which every empty
 * interval counts as the same. Emptiness is defined by a negated comparison, so NaN bounds make
 * the interval empty too. hashCode returns -1 for every empty interval, which keeps it consistent
 * with equals.
 */
package app.range;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Both arguments are cast to Number, so a non-numeric Comparable throws ClassCastException.
     */
    public static boolean lessThanOrEquals(Comparable left, Comparable right) {
        return ((Number) left).floatValue() <= ((Number) right).floatValue();
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Bounds are compared only when at least one side is non-empty. Two empty ranges are
            // equal whatever their bounds, e.g. 2..1 equals 5..0.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                FloatRange floatRange = (FloatRange) obj;
                if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.floatToIntBits(this.endInclusive) + (Float.floatToIntBits(this.start) * 31);
    }

    public final boolean isEmpty() {
        // Written as !(start <= end) rather than start > end so that a NaN bound, which fails
        // every comparison, makes the range empty.
        return !(this.start <= this.endInclusive);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
