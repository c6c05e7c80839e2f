/*
 * Saves the state of a suspended EpgRefresher.collectSources call: L$0 keeps a Context and label
 * the resume point, and invokeSuspend stores the result, sets label's top bit and re-enters
 * collectSources.
 */
package app.sync;

import android.content.Context;

public final class ContextContinuation extends b4.c_2 {
    public Context L$0;
    public Object result;
    public int label;
    public final EpgRefresher this$0;

    public ContextContinuation(EpgRefresher epgRefresher, b4.c_2 continuation) {
        super(continuation);
        this.this$0 = epgRefresher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectSources(null, this);
    }
}
