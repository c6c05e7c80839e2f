/*
 * Resumes DataWiper.wipeAll after a suspension. It keeps a Mutex in state, stores the resume value
 * in result and flags label before calling wipeAll again with this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex state;
    public final DataWiper owner;
    public int label;
    public Object result;

    public ImportContinuation(DataWiper dataWiper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataWiper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.wipeAll(this);
    }
}
