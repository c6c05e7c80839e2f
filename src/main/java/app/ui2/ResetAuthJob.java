/*
 * Clears a problem result from the shared UpdateManager.updateState in one coroutine step that
 * never suspends. Any status that is neither a failure nor a cancellation is left untouched.
 */
package app.ui2;

import app.update.InstallFailure;
import app.update.InstallState;
import app.update.UpdateManager;
import app.update.UpdateStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAuthJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public ResetAuthJob(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create always passes 2 as the arity, whatever value the original constructor call used.
        return new ResetAuthJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh instance and runs it at once, so the check uses the state
        // value at that moment.
        ResetAuthJob resetAuthJob = (ResetAuthJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetAuthJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = UpdateManager.updateState;
        UpdateStatus updateStatus = (UpdateStatus) stateFlow.getValue();
        // Failed or cancelled installs fall back to the aborted state
        if (updateStatus instanceof InstallFailure || Intrinsics.areEqual(updateStatus, InstallState.CANCELLED_BY_USER)) {
            InstallState installState = InstallState.ABORTED;
            // Writing ABORTED after a failure lets AuthErrorMapperJob keep a posted error, because
            // its ABORTED branch only replaces idle or loading states.
            stateFlow.setValue(installState);
        }
        return Unit.INSTANCE;
    }
}
