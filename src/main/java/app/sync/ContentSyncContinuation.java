/*
 * Captures resume state for MetadataEnricher.refreshTitleIfStale; invokeSuspend saves the value it
 * is resumed with in result, sets the sign bit of label and calls that method again.
 */
package app.sync;

import com.obtevex.tv.data.db.CanonicalMediaDao;

public final class ContentSyncContinuation extends b4.c_2 {

    public CanonicalMediaDao dao;

    public SeriesInfo state;

    public long timestamp;

    public String source;

    public String name;

    public Object result;

    public int label;

    public Object first;

    public Object second;

    public final MetadataEnricher owner;

    public ContentSyncContinuation(final MetadataEnricher owner, b4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        // All arguments except this object are null or 0L; owner was fixed by the constructor,
        // which also handed completion to the superclass.
        return this.owner.refreshTitleIfStale(null, null, null, null, 0L, this);
    }
}
