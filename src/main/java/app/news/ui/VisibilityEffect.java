/*
 * Coroutine body that turns a visibility flag on once data arrives. invoke creates a copy bound to
 * the continuation and runs invokeSuspend. invokeSuspend sets visibleState to true when the list
 * in itemsState is non-empty. It never writes false, so this effect never turns the flag back off.
 */
package app.news.ui;

import T.k0_2;
import T.l1;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends b4.i_2 implements i4.e_2 {
    /**
     * Its value is cast to List, so any other value type throws ClassCastException.
     */
    public final l1 itemsState;
    public final k0_2 visibleState;

    public VisibilityEffect(l1 itemsState, k0_2 visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.itemsState = itemsState;
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VisibilityEffect(itemsState, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityEffect visibilityEffect = (VisibilityEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = V3.n_2.a;
        visibilityEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        List items = NewsHubKt.items;
        // An empty list leaves visibleState unchanged rather than resetting it.
        if (!((List) itemsState.getValue()).isEmpty()) {
            Boolean visible = Boolean.TRUE;
            visibleState.setValue(visible);
        }
        return V3.n_2.a;
    }
}
