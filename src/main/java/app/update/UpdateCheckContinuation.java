/*
 * Saved state for resuming UpdateManager.checkForUpdate after it suspends: the manager, the
 * context and the last result, with label tracking the resume point.
 */
package app.update;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public UpdateManager L$0;
    public Context L$1;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public UpdateCheckContinuation(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters checkForUpdate with a null context and this
        // object as the continuation that holds the saved state.
        this.label |= 0x80000000;
        return this.this$0.checkForUpdate(null, this);
    }
}
