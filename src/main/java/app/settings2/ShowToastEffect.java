package app.settings2;

import android.content.Context;

/**
 * Shows a single fixed resource message with the captured context and then finishes. It never
 * suspends and returns V3.n_2.a.
 */
public final class ShowToastEffect extends b4.i_2 implements i4.e_2 {
    public final Context $context;

    public ShowToastEffect(Context context, Z3.d_2 continuation) {
        this.$context = context;
        super(2, continuation);
    }

    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 continuation) {
        // The incoming value is ignored; only the captured context is copied into the new
        // instance.
        return new ShowToastEffect(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        return ((ShowToastEffect) create((s4.D_2) value, (Z3.d_2) p2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a4.a_2 va_ = a4.a_2.COROUTINE_SUSPENDED;
        g2.v_2.P($result);
        A.O.H(this.$context, 2131624968, this.$context, 1);
        return V3.n_2.a;
    }
}
