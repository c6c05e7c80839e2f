/*
 * Suspend lambda of arity 2 that resolves to the Boolean it is given. invoke makes a fresh copy
 * through create, which stores the argument in value, and then runs invokeSuspend, which returns
 * that value at once without suspending.
 */
package app.guide;

/** Suspend lambda that returns its boolean argument. */
public final class BooleanValueSuspend extends b4.i_2 implements i4.e_2 {
    public boolean value;

    public BooleanValueSuspend(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        // The unboxed result is discarded, but the call still throws NullPointerException for a
        // null argument before any copy is made.
        flag.booleanValue();
        return ((BooleanValueSuspend) create(flag, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        BooleanValueSuspend booleanValueSuspend = new BooleanValueSuspend(2, continuation);
        booleanValueSuspend.value = (Boolean) value;
        return booleanValueSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        return this.value;
    }
}
