/*
 * Resumes ImportService.mergeIds after a suspension. It keeps a ListBuilder, two j4.w_2 values and
 * a service reference across the pause, then calls mergeIds again with this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public final ImportService owner;
    public ImportService service;
    public kotlin.collections.builders.ListBuilder source;
    public j4.w_2 local;
    public Object result;
    public int label;
    public j4.w_2 sourceEntities;

    public SyncContinuation2(ImportService importService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = importService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The nulls are placeholders, so mergeIds has to read its inputs from the fields.
        return this.owner.mergeIds(null, null, null, this);
    }
}
