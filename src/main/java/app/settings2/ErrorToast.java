/*
 * Coroutine body that shows a short toast whose text is a formatted resource string filled with
 * the stored exception's message. invoke builds a fresh copy through create and runs its body
 * directly in the same call, returning Unit.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;

public final class ErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Exception $e;

    public ErrorToast(Context context, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$e = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToast($context, $e, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToast toast = (ErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.P(obj);
        // getMessage() may return null, and the string formatting then shows the text null rather
        // than failing.
        Object[] objArr = {$e.getMessage()};
        Context context = $context;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(2131625035, objArr), 0).show();
        return Unit.INSTANCE;
    }
}
