package app.guide;

/** The time span of one programme in the guide, start inclusive and end exclusive, in ms. */
public final class RestoreLoading {
    public final long start;
    public final long end;

    public RestoreLoading(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
