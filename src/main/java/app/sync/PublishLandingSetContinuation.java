/*
 * Suspended state of ChannelPublisher.publishLandingSet: the session, playlist, cursor, afterId,
 * sinceAdded and adultOnly inputs plus the running count, inserted and removed totals survive each
 * suspension in these fields.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishLandingSetContinuation extends ContinuationImpl {
    public Object sessionId;
    public String playlistId;
    public long afterId;
    public long sinceAdded;
    public boolean adultOnly;
    public Object cursor;
    public int count;
    public int inserted;
    public int removed;
    public Object database;
    public Object key;
    public Object staged;
    public int label;
    public Object result;
    public final ChannelPublisher owner;

    public PublishLandingSetContinuation(ChannelPublisher owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set on label the call resumes from this frame, so its null and false
        // arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return owner.publishLandingSet(null, null, null, null, false, null, this);
    }
}
