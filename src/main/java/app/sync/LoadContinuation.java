/*
 * Keeps the progress of a suspended ResultCollectorAdapter.emit call. When resumed, it records the
 * result, sets the top bit of index and calls emit again with a null value and this object.
 */
package app.sync;

import app.ui.ResultCollectorAdapter;

public final class LoadContinuation extends b4.c_2 {
    public Object result;
    public int index;
    public final ResultCollectorAdapter owner;

    public LoadContinuation(ResultCollectorAdapter resultCollectorAdapter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = resultCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
