/*
 * Coroutine body that empties two caches reached through t2.a_2.a(context) and reports the outcome
 * as a V3 Result. create builds a fresh instance bound to the same Context and stores the scope
 * argument in it. invoke runs that copy's invokeSuspend at once, and the body finishes without any
 * suspension point.
 */
package app.settings2;

import android.content.Context;

import V3.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public ClearCacheCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(this.context, continuation);
        clearCacheCoroutine.scope = obj;
        return clearCacheCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final Context context = this.context;
        Object clearCaches;
        // Both caches are cleared inside one try, first then second. If clearing the first throws,
        // the second is never touched, and the Throwable is passed to g2.v_2.o to become the
        // result value.
        try {
            t2.m_2 cacheHolder = t2.a_2.a(context);
            B2.f_2 firstCache = (B2.f_2) cacheHolder.c.getValue();
            if (firstCache != null) {
                // Members a and b of the first cache are both cleared, a before b. A null first
                // cache is skipped and has no effect on whether the second is cleared.
                firstCache.a.c();
                firstCache.b.c();
            }
            w2.i_2 secondCache = (w2.i_2) cacheHolder.d.getValue();
            if (secondCache != null) {
                secondCache.a();
                clearCaches = Unit.INSTANCE;
            } else {
                // The Result carries null when the second cache is absent, even if the first one
                // was cleared. It carries Unit only after the second cache's a() returns normally.
                clearCaches = null;
            }
        } catch (Throwable b) {
            clearCaches = g2.v_2.o(b);
        }
        return new Result(clearCaches);
    }
}
