/*
 * Resume hook for the static CachedStreamSource.processFeed, which takes owner first:
 * invokeSuspend saves the resume value in result, sets the sign bit of label and calls processFeed
 * again with this object last.
 */
package app.sync;

public final class ProcessFeedContinuation extends b4.c_2 {
    public final CachedStreamSource owner;

    public Object result;

    public int label;

    public Object items;

    public Object candidates;

    public Object results;

    public Object cache;

    public long timestamp;

    public String source;

    public String name;

    public boolean cancelled;

    public boolean isMovie;

    public boolean isSeries;

    public boolean hasEpisodes;

    public boolean forceRefresh;

    public boolean updated;

    public j4.y_2 titleRef;

    public Object first;

    public Object second;

    public Object third;

    public ProcessFeedContinuation(CachedStreamSource owner, b4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        // Between owner and this object the call passes seven nulls, five falses and one more
        // null.
        return CachedStreamSource.processFeed(this.owner, null, null, null, null,
                null, null, null, false, false, false, false, false,
                null, this);
    }
}
