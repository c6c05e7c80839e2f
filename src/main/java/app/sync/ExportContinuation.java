/*
 * Resumption frame for StorageMaintenance.runMaintenanceIfDue, holding only the label and the last
 * result.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageMaintenance owner;

    public ExportContinuation(StorageMaintenance owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so the other arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return owner.runMaintenanceIfDue(null, null, 0L, this);
    }
}
