/*
 * Saved state for a suspended TaldeZo.fetchMessages call: L$0 to L$2 hold values kept across
 * suspension points and label records where to resume. On resume, invokeSuspend stores the result,
 * sets the high bit of label and calls fetchMessages again with a null first argument and this
 * object.
 */
package app.taldezo;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.license.LicenseManager;

public final class MessageFetchContinuation extends ContinuationImpl {
    public TaldeZo L$0;
    public Context L$1;
    public LicenseManager L$2;
    public int label;
    public Object result;
    public final TaldeZo this$0;

    public MessageFetchContinuation(TaldeZo taldeZo, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = taldeZo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMessages(null, this);
    }
}
