/*
 * A coroutine body that calls b() once on the k0.n_2 it was built with, then finishes. create
 * makes a new instance with the same callback, bound to the given continuation, and stores the
 * scope argument. invoke builds that instance and runs its body right away.
 */
package app.ui;

public final class SplashCleanup extends b4.i_2 implements i4.e_2 {
    public Object scope;
    public final k0.n_2 controller;

    public SplashCleanup(k0.n_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SplashCleanup splashCleanup = new SplashCleanup(this.controller, continuation);
        splashCleanup.scope = obj;
        return splashCleanup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashCleanup splashCleanup = (SplashCleanup) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = V3.n_2.a;
        // The body runs straight away here and its return value is dropped. Unit is returned
        // whatever b() did.
        splashCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        k0.n_2 callback = this.controller;
        // Failures are captured instead of being rethrown.
        try {
            callback.b();
        } catch (Throwable th) {
            // As long as g2.v_2.o returns, the body still reaches its Unit return after a failing
            // b().
            g2.v_2.o(th);
        }
        return V3.n_2.a;
    }
}
