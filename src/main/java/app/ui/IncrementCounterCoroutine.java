/*
 * Coroutine body that raises a shared counter by one each time it runs. invoke creates a fresh
 * instance around the given continuation through create and runs invokeSuspend. That method passes
 * f() + 1 to the counter's g and returns Unit without suspending.
 */
package app.ui;

import java.util.Set;

public final class IncrementCounterCoroutine extends b4.i_2 implements i4.e_2 {
    public final T.p0_2 counter;

    public IncrementCounterCoroutine(T.p0_2 longState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.counter = longState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IncrementCounterCoroutine(this.counter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementCounterCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        Set set = MainScreenKt.tabNames;
        T.p0_2 longState = this.counter;
        // If f() gives 4, g receives 5; the read and the write are two separate calls, not one
        // combined step.
        longState.g(longState.f() + 1);
        return V3.n_2.a;
    }
}
