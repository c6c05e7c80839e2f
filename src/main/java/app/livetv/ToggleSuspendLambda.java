/*
 * A Boolean goes in through invoke, which makes a new instance with create so that each call gets
 * its own flag and continuation. invokeSuspend then returns that flag directly, so the lambda
 * finishes on its first run with the value it was given.
 */
package app.livetv;

// Suspend lambda that hands back the flag it was created with.
public final class ToggleSuspendLambda extends b4.i_2 implements i4.e_2 {
    /**
     * Filled in by create; an instance from the constructor alone keeps false.
     */
    public boolean enabled;

    public ToggleSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ToggleSuspendLambda toggleSuspendLambda = new ToggleSuspendLambda(2, continuation);
        // Unboxing a null argument into this field fails.
        toggleSuspendLambda.enabled = (Boolean) obj;
        return toggleSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        // A null argument fails here, before any instance is created.
        bool.booleanValue();
        return ((ToggleSuspendLambda) create(bool, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // The suspended marker is never returned, so this always finishes at once with the stored
        // flag.
        return this.enabled;
    }
}
