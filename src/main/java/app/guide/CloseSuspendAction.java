/*
 * Suspend lambda of arity 2 that calls b() on the captured k0.n_2 once and then returns V3.n_2.a.
 * invoke clones it through create with the given scope and continuation, runs invokeSuspend right
 * away and discards its result.
 */
package app.guide;

/** Calls the captured target once, ignoring any failure. */
public final class CloseSuspendAction extends b4.i_2 implements i4.e_2 {
    public Object scope;
    public final k0.n_2 $closable;

    public CloseSuspendAction(k0.n_2 closable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$closable = closable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CloseSuspendAction closeSuspendAction = (CloseSuspendAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        closeSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        CloseSuspendAction closeSuspendAction = new CloseSuspendAction(this.$closable, continuation);
        closeSuspendAction.scope = scope;
        return closeSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        k0.n_2 closable = this.$closable;
        // Any Throwable from b() is caught and handed to g2.v_2.o instead of leaving the try
        // block.
        try {
            closable.b();
        } catch (Throwable th) {
            g2.v_2.o(th);
        }
        return V3.n_2.a;
    }
}
