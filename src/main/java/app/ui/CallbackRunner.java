package app.ui;

/**
 * Coroutine body that runs the stored callback once; it never suspends, so invoke returns unit as
 * soon as the callback returns.
 */
public final class CallbackRunner extends b4.i_2 implements i4.e_2 {
    public final i4.a_2 $callback;

    public CallbackRunner(i4.a_2 clickAction, Z3.d_2 continuation) {
        super(2, continuation);
        this.$callback = clickAction;
    }

    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 continuation) {
        return new CallbackRunner(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CallbackRunner runner = (CallbackRunner) create((s4.D_2) scope, (Z3.d_2) continuation);
        V3.n_2 unit = V3.n_2.a;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        // Runs on whatever dispatcher launched this block.
        this.$callback.invoke();
        return V3.n_2.a;
    }
}
