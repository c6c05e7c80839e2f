/*
 * Coroutine body that clears a Boolean state flag and shows an Android toast with the captured
 * message. create copies the state holder, context and message into a fresh instance, and invoke
 * builds one and runs invokeSuspend with V3.n_2.a.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

public final class ToastEffect extends b4.i_2 implements i4.e_2 {
    public final Context $context;
    public final String $message;
    public final T.k0_2 $msg$delegate;

    public ToastEffect(T.k0_2 stateDelegate, kotlin.coroutines.Continuation completion, Context context, String str) {
        super(2, completion);
        this.$context = context;
        this.$message = str;
        this.$msg$delegate = stateDelegate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        String str = this.$message;
        return new ToastEffect(this.$msg$delegate, completion, this.$context, str);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToastEffect) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // The flag is set to false before the toast is built, so it is already false even if
        // makeText or show throws.
        this.$msg$delegate.setValue(Boolean.FALSE);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.$context, this.$message, 1).show();
        return V3.n_2.a;
    }
}
