/*
 * Wraps one boolean as a two-parameter Kotlin suspend lambda. invoke builds a fresh copy through
 * create that holds the unboxed flag, then runs invokeSuspend on that copy with Unit.
 * invokeSuspend returns the flag boxed again and never suspends.
 */
package app.discovery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        booleanSuspendLambda.value = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        return ((BooleanSuspendLambda) create(flag, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed Result passed in is rethrown here, before the stored value is returned.
        ResultKt.throwOnFailure(obj);

        return Boolean.valueOf(value);
    }
}
