/*
 * Suspend predicate over a LicenseResult that answers true for any result that is not a
 * PendingLicenseResult, without ever suspending. create stores the argument in L$0 of a fresh
 * instance and invoke runs it at once, so invoke returns a boxed Boolean rather than Unit.
 */
package app.taldezo;

import app.common.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.license.LicenseResult;
import app.license.PendingLicenseResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProbeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    /**
     * i is the arity handed to SuspendLambda; create always passes 2, for the result and the
     * continuation.
     */
    public ProbeLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProbeLambda probeLambda = new ProbeLambda(2, continuation);
        probeLambda.L$0 = obj;
        return probeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProbeLambda) create((LicenseResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // A null L$0 is not a PendingLicenseResult either, so it also yields true.
        return !(this.L$0 instanceof PendingLicenseResult);
    }
}
