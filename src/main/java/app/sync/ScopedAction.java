/*
 * Each call to invoke builds a fresh instance through create and runs invokeSuspend on it straight
 * away with Unit, then returns Unit. The first argument is only cast and otherwise ignored, and
 * the continuation passed in goes to the new instance's constructor.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspend lambda over a SyncProgress that completes without doing anything.
public final class ScopedAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public ScopedAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopedAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes invoke throw ClassCastException when the first argument is not a
        // SyncProgress.
        ScopedAction scopedAction = (ScopedAction) create((SyncProgress) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here; any other input ends with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
