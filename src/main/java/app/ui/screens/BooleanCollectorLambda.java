package app.ui.screens;

import g2.v_2;

/**
 * Suspend lambda that completes with the boolean it was created with.
 */
public final class BooleanCollectorLambda extends b4.i_2 implements i4.e_2 {
    /**
     * Set by create before invokeSuspend runs. A fresh instance holds each value.
     */
    public boolean value;

    public BooleanCollectorLambda(int arity, Z3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a4.a_2 suspended = a4.a_2.COROUTINE_SUSPENDED;
        v_2.P($result);
        return this.value;
    }

    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 completion) {
        BooleanCollectorLambda it = new BooleanCollectorLambda(2, completion);
        // Unboxing a null argument throws NullPointerException.
        it.value = ((Boolean) value).booleanValue();
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance and runs it at once. The result is the boolean, boxed.
        return ((BooleanCollectorLambda) create((Boolean) p1, (Z3.d_2) p2)).invokeSuspend(V3.n_2.a);
    }
}
