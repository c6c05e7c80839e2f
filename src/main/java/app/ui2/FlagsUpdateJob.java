/*
 * Sets two Compose states in one coroutine step: visibleState becomes true, then loadingState
 * becomes false. The step never suspends, so invoke finishes both writes before returning.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagsUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibleState;
    public final MutableState loadingState;

    public FlagsUpdateJob(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagsUpdateJob(this.visibleState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance through create that shares the same two state holders,
        // and runs it at once with Unit.
        FlagsUpdateJob flagsUpdateJob = (FlagsUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagsUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so neither state changes in that case.
        ResultKt.throwOnFailure(obj);
        this.visibleState.setValue(Boolean.TRUE);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
