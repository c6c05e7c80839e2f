package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;
import functions.ValueCallback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import support.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

// Suspend lambda that navigates to the "Home" route.
public final class HomeNavigationCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final ValueCallback onNavigate;

    public HomeNavigationCoroutine(ValueCallback onNavigate, Continuation continuation) {
        super(2, continuation);
        this.onNavigate = onNavigate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invoke builds a fresh instance, so no coroutine state is shared between calls.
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
        // A failed resume result is rethrown before navigating.
        CoroutineUtils.throwOnFailure(obj);
        onNavigate.invoke("Home");
        return Unit.INSTANCE;
    }
}
