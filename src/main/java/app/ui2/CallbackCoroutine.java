/*
 * Coroutine body that asks a captured Callback to request focus once and then finishes. It never
 * suspends: create builds a fresh copy holding its argument, invoke runs invokeSuspend on that
 * copy straight away, and the result is always Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.focus.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback $requireContext;
    public Object L$0;

    public CallbackCoroutine(Callback requireContext, Continuation continuation) {
        super(2, continuation);
        this.$requireContext = requireContext;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallbackCoroutine callbackCoroutine = new CallbackCoroutine(this.$requireContext, continuation);
        callbackCoroutine.L$0 = value;
        return callbackCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before focus is requested.
        CoroutineUtils.throwOnFailure(result);
        try {
            // Any Throwable from the request, including an unchecked one, is kept inside this
            // block, so the coroutine still completes normally with Unit.
            this.$requireContext.requestFocus();
        } catch (Throwable e) {
            // the failure is wrapped and discarded
            CoroutineUtils.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
