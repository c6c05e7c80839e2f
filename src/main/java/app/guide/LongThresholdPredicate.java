package app.guide;

public final class LongThresholdPredicate implements i4.c_2 {
    public final int mode;
    public final long threshold;

    public LongThresholdPredicate(long j, int i) {
        this.mode = i;
        this.threshold = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 tests for greater than the threshold, any other mode for less than it
        switch (this.mode) {
            case 0:
                // An equal value fails in both modes. A non-Long argument throws
                // ClassCastException.
                return Boolean.valueOf(((Long) obj).longValue() > this.threshold);
            default:
                return Boolean.valueOf(((Long) obj).longValue() < this.threshold);
        }
    }
}
