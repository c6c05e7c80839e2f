// Bridge: app.range.IntRange, the base of app.range.IntRange2 (a copy of kotlin's IntRange):
// kotlin.ranges.IntProgression, with the bounds also kept as the fields the copy reads.
package app.range;

public abstract class IntRange extends kotlin.ranges.IntProgression {
    public final int start;
    public final int endInclusive;

    protected IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
