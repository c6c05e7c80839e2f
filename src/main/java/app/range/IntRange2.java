/*
 * Integer range on top of IntRange that adds a bounds-only membership test and value equality.
 * Every empty range compares equal to every other empty range and hashes to -1. EMPTY is the
 * shared 1..0 instance.
 */
package app.range;

public final class IntRange2 extends IntRange {
    /**
     * Start 1 is greater than end 0, so isEmpty is true.
     */
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /**
     * Checks bounds only and ignores step. For 0..10 with step 3, contains(4) is true even though
     * 4 is not a step value.
     */
    public final boolean contains(int value) {
        return this.start <= value && value <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            // Bounds matter only when at least one range is non-empty, so 3..1 equals 9..2.
            if (!isEmpty() || !((IntRange2) obj).isEmpty()) {
                IntRange2 intRange2 = (IntRange2) obj;
                if (this.start != intRange2.start || this.endInclusive != intRange2.endInclusive) {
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
        // The empty case returns -1 so that all ranges equal under equals hash alike.
        return (31 * this.start) + this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
