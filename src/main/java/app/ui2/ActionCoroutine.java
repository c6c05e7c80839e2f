/*
 * Runs one call on a k0.n_2 object as a two-argument coroutine body. create makes a new instance
 * with the same action and saves its first argument in scope. invoke builds that instance and runs
 * invokeSuspend on it straight away with Unit. invokeSuspend calls b(), catches every Throwable
 * from it and returns Unit without suspending.
 */
package app.ui2;

/**
 * Coroutine that calls b() on the captured object and drops any failure.
 */
public final class ActionCoroutine extends b4.i_2 implements i4.e_2 {
    public final k0.n_2 action;

    public ActionCoroutine(k0.n_2 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    /**
     * Set only by create from its first argument; invokeSuspend reads it into a local but never
     * passes it anywhere.
     */
    public Object scope;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ActionCoroutine lambda = new ActionCoroutine(action, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ActionCoroutine coroutine = (ActionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = V3.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        g2.v_2.P(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        k0.n_2 action = this.action;

        try {
            action.b();
        } catch (Throwable th) {
            g2.v_2.o(th);
        }
        return V3.n_2.a;
    }
}
