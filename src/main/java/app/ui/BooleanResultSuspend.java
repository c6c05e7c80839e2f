/*
 * Wraps a boolean as the result of a four-argument suspend callback. c takes a Boolean, a List, a
 * number and a Continuation, builds a fresh instance that holds only the Boolean, and runs
 * invokeSuspend on it at once. invokeSuspend hands that Boolean straight back.
 */
package app.ui;

import java.util.List;

public final class BooleanResultSuspend extends b4.i_2 implements i4.g_2 {
    public boolean result;

    public BooleanResultSuspend(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        List list = (List) obj2;
        ((Number) obj3).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // A new instance on each call keeps one call's result from leaking into another call that
        // runs at the same time.
        BooleanResultSuspend booleanResultSuspend = new BooleanResultSuspend(4, continuation);
        booleanResultSuspend.result = booleanValue;
        // The Unit value is passed as the resume argument, and the boxed boolean from
        // invokeSuspend is returned directly.
        return booleanResultSuspend.invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        return Boolean.valueOf(this.result);
    }
}
