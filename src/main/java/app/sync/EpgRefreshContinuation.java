/*
 * Resume hook for EpgRefreshWorker.runRefresh: invokeSuspend stores the value it is resumed with
 * in result, sets the sign bit of label and re-enters runRefresh with this object as its only
 * argument.
 */
package app.sync;

import com.obtevex.tv.data.api.EpgRefreshWorker;

public final class EpgRefreshContinuation extends b4.c_2 {
    public final EpgRefreshWorker owner;

    public Object result;

    public int label;

    public EpgRefreshContinuation(EpgRefreshWorker owner, b4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.runRefresh(this);
    }
}
