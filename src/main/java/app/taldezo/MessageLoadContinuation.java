/*
 * Saved state for a suspended TaldeZo.fetchSafely call, with L$0 and the CoroutineState in L$1
 * kept across suspension. invokeSuspend records the result, sets the high bit of label and calls
 * fetchSafely again with a null first argument and itself.
 */
package app.taldezo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.CoroutineState;

public final class MessageLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public CoroutineState L$1;
    public int label;
    public Object result;
    public final TaldeZo this$0;

    public MessageLoadContinuation(TaldeZo taldeZo, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taldeZo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSafely(null, this);
    }
}
