/*
 * Coroutine body that fetches storage usage through SettingsScreenKt.getStorageUsage(context) and
 * returns it, or null. create makes a new instance bound to the same Context and stores the scope
 * argument. invoke runs that copy's invokeSuspend at once, and the body has no suspension point.
 */
package app.settings2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public LoadSettingsCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final LoadSettingsCoroutine sCLoadStorageInfoCoroutine = new LoadSettingsCoroutine(this.context, continuation);
        sCLoadStorageInfoCoroutine.scope = obj;
        return sCLoadStorageInfoCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final Context context = this.context;
        Object usage;
        // A Throwable from getStorageUsage is caught and replaced by g2.v_2.o(b). That value then
        // goes through the same Failure check below.
        try {
            usage = SettingsScreenKt.getStorageUsage(context);
        } catch (Throwable b) {
            usage = g2.v_2.o(b);
        }
        // A failure yields null
        final Object result = usage instanceof kotlin.Result.Failure ? null : usage;
        // Any value that is not a kotlin.Result.Failure is returned as it is, so callers get the
        // usage object itself rather than a Result wrapper.
        return result;
    }
}
