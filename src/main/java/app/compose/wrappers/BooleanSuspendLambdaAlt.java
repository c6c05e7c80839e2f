package app.compose.wrappers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only on the copy made by create; the receiver's own value stays false.
     */
    public boolean value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSuspendLambdaAlt lambda = new BooleanSuspendLambdaAlt(2, continuation);
        // A null or non-Boolean argument fails here on the cast or unboxing, before any suspend
        // step runs.
        lambda.value = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Example: invoke(false, cont) returns Boolean.FALSE from the freshly created copy.
        return ((BooleanSuspendLambdaAlt) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        return Boolean.valueOf(this.value);
    }

    public BooleanSuspendLambdaAlt(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
