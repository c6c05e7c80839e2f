/*
 * Resume hook for MetadataEnricher.enrichTitle: invokeSuspend stores the resume value in result,
 * sets the sign bit of label and calls enrichTitle again with null, null, null, 0 and 0L ahead of
 * this object. owner is fixed at construction, and every other field is public and mutable.
 */
package app.sync;

public final class SyncContinuation3 extends b4.c_2 {

    public SeriesInfo episode;

    public long timestamp;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public int count;

    public Object sixth;

    public Object result;

    public int label;

    public final MetadataEnricher owner;

    public SyncContinuation3(final MetadataEnricher owner, b4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.enrichTitle(null, null, null, 0, 0L, this);
    }
}
