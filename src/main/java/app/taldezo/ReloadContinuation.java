/*
 * Resume state for TaldeZo.runPollLoop, holding a TaldeZo and a Context across suspensions plus a
 * label for the resume point. Unlike the fetch continuations it keeps no TaldeZo of its own and
 * goes through TaldeZo.INSTANCE on every resume.
 */
package app.taldezo;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReloadContinuation extends ContinuationImpl {
    public TaldeZo L$0;
    public Context L$1;
    public int label;
    public Object result;

    public ReloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TaldeZo taldeZo = TaldeZo.INSTANCE;
        // The poll loop does not return normally, so this always reports suspension.
        taldeZo.runPollLoop(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
