/*
 * Runs task.b() once inside a coroutine step and stops anything it throws, so the step always
 * completes with Unit. create stores the coroutine's receiver in scope, which invokeSuspend reads
 * back.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SafeTaskRunnerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final k0.n_2 task;

    public SafeTaskRunnerJob(k0.n_2 task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SafeTaskRunnerJob safeTaskRunnerJob = new SafeTaskRunnerJob(this.task, continuation);
        // scope is set after construction, so it stays null on an instance until create has filled
        // it.
        safeTaskRunnerJob.scope = obj;
        return safeTaskRunnerJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SafeTaskRunnerJob safeTaskRunnerJob = (SafeTaskRunnerJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        safeTaskRunnerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        k0.n_2 task = this.task;
        // Any failure of the task is captured and ignored
        try {
            // The step has no suspension point, so b() runs on the thread that invokes this job.
            task.b();
        } catch (Throwable th) {
            // The catch takes every Throwable, errors included, so none of them reaches the
            // caller.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
