/*
 * A coroutine body that sets the shared ready state to true when it runs. create copies the state
 * into a new instance bound to the given continuation. invoke builds that instance and calls
 * invokeSuspend on it directly with Unit. The body never suspends, so the flag is set before
 * invoke returns Unit.
 */
package app.channel.ui;

public final class MarkReadyEffect extends b4.i_2 implements i4.e_2 {
    public final androidx.compose.runtime.MutableState ready;

    public MarkReadyEffect(androidx.compose.runtime.MutableState ready, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.ready = ready;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets its own instance, but every instance shares the same ready state
        // object.
        return new MarkReadyEffect(ready, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkReadyEffect markReadyEffect = (MarkReadyEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = V3.n_2.a;
        markReadyEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        boolean dismissed = DashboardComposables.resumeDismissed;
        Boolean value = Boolean.TRUE;
        // The flag is only ever set to true, never cleared here, so running the effect again
        // leaves it true.
        this.ready.setValue(value);
        return V3.n_2.a;
    }
}
