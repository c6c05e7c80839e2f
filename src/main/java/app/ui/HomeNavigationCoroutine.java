/*
 * Wraps a navigation callback as a coroutine body that asks it to navigate to the "Home" route.
 * invoke builds a fresh instance through create and runs it at once, and invokeSuspend contains no
 * suspension point, so the whole call always finishes synchronously with Unit.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import support.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

// Suspend lambda that navigates to the "Home" route.
public final class HomeNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onNavigate;

    /**
     * The arity passed to SuspendLambda is 2, matching invoke's scope and continuation arguments.
     */
    public HomeNavigationCoroutine(Function1 onNavigate, Continuation continuation) {
        super(2, continuation);
        this.onNavigate = onNavigate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance that shares the same callback.
        return new HomeNavigationCoroutine(onNavigate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((HomeNavigationCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, this rethrows it before navigating.
        CoroutineUtils.throwOnFailure(obj);
        onNavigate.invoke("Home");
        return Unit.INSTANCE;
    }
}
