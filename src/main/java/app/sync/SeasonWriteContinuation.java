/*
 * Carries the paused state of CachedStreamSource.write: a list, a LongIdSet, the last result and a
 * label. Resuming stores the result, sets label's top bit and re-enters write with this object.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonWriteContinuation extends ContinuationImpl {
    public List L$0;
    public LongIdSet L$1;
    public Object result;
    public int label;

    public SeasonWriteContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CachedStreamSource.write(null, null, null, null, this);
    }

}
