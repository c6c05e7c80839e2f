/*
 * Two-argument coroutine body that shows one short toast about an exception. create copies the
 * captured context and error into a fresh instance for each run, and invoke builds that instance
 * and runs invokeSuspend at once. invokeSuspend formats the error's message into a string
 * resource, shows it, and returns V3.n_2.a without suspending.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastEffect extends b4.i_2 implements i4.e_2 {
    public final Exception $error;
    public final Context $context;

    public ErrorToastEffect(Context context, Exception exc, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$error = exc;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ErrorToastEffect(this.$context, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        return ((ErrorToastEffect) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) p2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons va_ = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P($result);
        Object[] objArr = new Object[1];
        objArr[0] = this.$error.getMessage();
        // getMessage() can return null, and that null is still passed as the single format
        // argument; a duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, this.$context.getString(2131625112, objArr), 0).show();
        return V3.n_2.a;
    }
}
