/*
 * Each invoke builds a fresh instance through create, bound to the Boolean argument and the
 * continuation, and then runs invokeSuspend on it. That call returns the stored Boolean without
 * suspending, so the caller gets the flag back at once.
 */
package app.livetv;

// Suspend lambda that hands back the flag it was created with.
public final class FlagSuspendLambda extends b4.i_2 implements i4.e_2 {
    /**
     * Set only by create; it is false on instances made directly by the constructor.
     */
    public boolean enabled;

    public FlagSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        // A null argument fails unboxing into this primitive field.
        flagSuspendLambda.enabled = (Boolean) obj;
        return flagSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // The unboxing here fails on null before create is reached.
        bool.booleanValue();
        return ((FlagSuspendLambda) create(bool, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // The COROUTINE_SUSPENDED marker is read but never returned, so every run completes
        // immediately with the flag.
        return this.enabled;
    }
}
