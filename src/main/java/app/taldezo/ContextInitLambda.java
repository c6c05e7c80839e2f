/*
 * A coroutine body run inside a CoroutineScope that passes the captured context to
 * TaldeZo.INSTANCE.loadFromPrefs and then finishes with Unit, never suspending. create copies the
 * captured context into a fresh instance for each run, and invoke builds that instance and calls
 * invokeSuspend at once.
 */
package app.taldezo;

import android.content.Context;
import app.common.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads the stored message state from preferences into the shared TaldeZo instance, using
 * the captured application context.
 */
public final class ContextInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $appContext;

    public ContextInitLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextInitLambda(this.$appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and reports Unit, which matches because
        // invokeSuspend never suspends.
        ContextInitLambda contextInitLambda = (ContextInitLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contextInitLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        TaldeZo taldeZo = TaldeZo.INSTANCE;
        Context appContext = this.$appContext;
        // checkNotNull throws if the context was captured as null, so loadFromPrefs is never
        // reached with a null context.
        Intrinsics.checkNotNull(appContext);
        taldeZo.loadFromPrefs(appContext);
        return Unit.INSTANCE;
    }
}
