/*
 * Keeps a collection, its iterator, the CanonicalMediaDao and a long between suspensions of
 * CanonicalIndexer.createMissingTitles, so iteration resumes at the same element. invokeSuspend
 * stores the resumed value, sets the top bit of label, and calls back with null and zero
 * arguments.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.obtevex.tv.data.db.CanonicalMediaDao;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation state for {@code CanonicalIndexer.createMissingTitles}.
 */
public final class MediaSyncState extends ContinuationImpl {
    public Collection L$0;
    public Iterator L$1;
    public CanonicalMediaDao L$2;
    public Object L$3;
    public long J$0;
    public final CanonicalIndexer owner;
    public Object result;
    public int label;

    public MediaSyncState(CanonicalIndexer canonicalindexer, ContinuationImpl continuation1) {
        super(continuation1);
        owner = canonicalindexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.createMissingTitles(null, null, 0L, this);
    }
}
