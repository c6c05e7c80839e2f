/*
 * Saves the suspension state of CanonicalIndexer.needsSeriesFallback. On resume it stores the
 * result, flags the sign bit of label and calls needsSeriesFallback again with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CanonicalIndexer this$0;

    public PlaylistLoadContinuation(CanonicalIndexer canonicalIndexer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = canonicalIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.needsSeriesFallback(null, null, null, this);
    }
}
