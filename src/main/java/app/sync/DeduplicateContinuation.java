/*
 * Holds the suspended state of CanonicalIndexer.indexChannels so that the call can resume after it
 * suspends.
 */
package app.sync;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeduplicateContinuation extends ContinuationImpl {
    /**
     * Slots that keep indexChannels' locals across a suspension, including a HashSet, two IntRef
     * boxed ints and an Iterator.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public HashSet L$6;
    public IntRef L$7;
    public IntRef L$8;
    public Iterator L$9;
    public int label;
    public Object result;
    public final CanonicalIndexer this$0;

    public DeduplicateContinuation(CanonicalIndexer canonicalIndexer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = canonicalIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters indexChannels with this
        // continuation as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.indexChannels(null, null, null, null, 0L, this);
    }
}
