/*
 * Runs a captured Function0 as the body of a coroutine. create builds a fresh instance around the
 * same callback, and invoke immediately runs that instance's invokeSuspend, which calls the
 * callback once without suspending and returns Unit.
 */
package app.ui;

public final class CallbackRunner extends b4.i_2 implements i4.e_2 {
    public final kotlin.jvm.functions.Function0 $callback;

    public CallbackRunner(kotlin.jvm.functions.Function0 clickAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$callback = clickAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CallbackRunner(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CallbackRunner runner = (CallbackRunner) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        // Nothing here catches exceptions, so a callback that throws propagates out of
        // invokeSuspend and invoke.
        this.$callback.invoke();
        return V3.n_2.a;
    }
}
