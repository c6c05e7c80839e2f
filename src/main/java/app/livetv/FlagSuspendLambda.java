package app.livetv;

// Suspend lambda that hands back the flag it was created with.
public final class FlagSuspendLambda extends b4.i_2 implements i4.e_2 {
    public boolean enabled;

    public FlagSuspendLambda(int i, Z3.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Z3.d_2 create(Object obj, Z3.d_2 continuation) {
        // A fresh instance with arity 2 is built per call. A null Boolean argument fails when
        // unboxed into the field.
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        flagSuspendLambda.enabled = (Boolean) obj;
        return flagSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Routing through create means each call starts from the flag it was given.
        return ((FlagSuspendLambda) create(bool, (Z3.d_2) continuation)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // The stored flag is returned unchanged and boxed.
        return this.enabled;
    }
}
