/*
 * Resume hook for StorageMaintenance.removeAbandonedImports: invokeSuspend stores the resume value
 * in result, sets the sign bit of label and calls that method again with null and this object;
 * node is a kotlinx coroutines Mutex field.
 */
package app.sync;

public final class WorkerContinuation extends b4.c_2 {

    public kotlinx.coroutines.sync.Mutex node;

    public Object first;

    public Object result;

    public int label;

    public final StorageMaintenance owner;

    public WorkerContinuation(final StorageMaintenance owner, b4.c_2
            completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.removeAbandonedImports(null, this);
    }
}
