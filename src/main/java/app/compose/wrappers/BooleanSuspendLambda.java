/*
 * Wraps a Boolean in a two-argument suspend lambda and returns it unchanged. invoke casts the
 * first argument and calls create, which builds a fresh instance bound to the given continuation
 * and holding that Boolean. invokeSuspend is then run on the copy with Unit, and it returns the
 * stored value directly rather than the suspended marker.
 */
package app.compose.wrappers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built by the constructor alone holds false until create
     * fills a copy.
     */
    public boolean value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the Function2 contract, and a new instance per call keeps each
        // invocation's value apart from the receiver's.
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
        // argument.
        lambda.value = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Example: invoke(true, cont) builds a copy with value true, and its invokeSuspend yields
        // Boolean.TRUE.
        return ((BooleanSuspendLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        return Boolean.valueOf(this.value);
    }

    public BooleanSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
