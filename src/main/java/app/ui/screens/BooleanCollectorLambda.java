/*
 * invoke takes a Boolean and a continuation, builds a fresh instance through create, and runs that
 * instance's invokeSuspend with V3.n_2.a. invokeSuspend hands the incoming result to v_2.P before
 * returning the stored boolean.
 */
package app.ui.screens;

import g2.v_2;

/**
 * Suspend lambda that completes with the boolean it was created with.
 */
public final class BooleanCollectorLambda extends b4.i_2 implements i4.e_2 {
    public boolean value;

    public BooleanCollectorLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        v_2.P($result);
        return this.value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        BooleanCollectorLambda it = new BooleanCollectorLambda(2, completion);
        // Throws NullPointerException on unboxing a null value and ClassCastException for a
        // non-Boolean value.
        it.value = ((Boolean) value).booleanValue();
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BooleanCollectorLambda) create((Boolean) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(V3.n_2.a);
    }
}
