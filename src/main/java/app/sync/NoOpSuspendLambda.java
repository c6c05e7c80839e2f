/*
 * Two-argument suspend lambda that does nothing. Each invocation builds a fresh instance for the
 * given continuation, runs its body at once and returns Unit without suspending.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambda() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SyncProgress or the cast throws ClassCastException; its
        // value is never read.
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda) create((SyncProgress) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the passed result is a failure, and invoke always passes Unit.
        CoroutineUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
