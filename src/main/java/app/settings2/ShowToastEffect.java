/*
 * Two-argument coroutine body that, when run, makes one call to A.O.H with the captured context, a
 * fixed string resource id and 1, then returns V3.n_2.a without suspending. create copies the
 * context into a new instance, and invoke builds one and runs it straight away.
 */
package app.settings2;

import android.content.Context;

public final class ShowToastEffect extends b4.i_2 implements i4.e_2 {
    public final Context $context;

    public ShowToastEffect(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowToastEffect(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        return ((ShowToastEffect) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) p2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons va_ = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P($result);
        A.O.H(this.$context, 2131624968, this.$context, 1);
        return V3.n_2.a;
    }
}
