/*
 * Two-argument coroutine body that makes one call to A.O.H with the captured context and a fixed
 * string resource id, then invokes the captured callback. create copies both captured values into
 * a new instance, and invoke builds one and runs it at once without suspending.
 */
package app.settings2;

import android.content.Context;

public final class ToastThenCallback extends b4.i_2 implements i4.e_2 {
    public final Context $context;
    public final kotlin.jvm.functions.Function0 $onDone;

    /**
     * The continuation comes first here, unlike the other effects in this package, and create
     * passes it in that same position.
     */
    public ToastThenCallback(kotlin.coroutines.Continuation continuation, Context context, kotlin.jvm.functions.Function0 clickAction) {
        super(2, continuation);
        this.$context = context;
        this.$onDone = clickAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ToastThenCallback(continuation, this.$context, this.$onDone);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        return ((ToastThenCallback) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) p2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons va_ = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P($result);
        A.O.H(this.$context, 2131625113, this.$context, 1);
        // $onDone runs only after A.O.H returns, within the same call; if A.O.H throws, $onDone is
        // not called.
        this.$onDone.invoke();
        return V3.n_2.a;
    }
}
