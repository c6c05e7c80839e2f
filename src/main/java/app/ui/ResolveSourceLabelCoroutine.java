/*
 * Coroutine body that asks SyncProgress.describe for the text of the input, passing the context,
 * and puts the answer into the result holder. invoke builds a fresh instance through create around
 * the given continuation and runs invokeSuspend on it. That body finishes in one step and returns
 * Unit.
 */
package app.ui;

import android.content.Context;

import app.sync.SyncProgress;

import java.util.Set;

public final class ResolveSourceLabelCoroutine extends b4.i_2 implements i4.e_2 {
    public final SyncProgress resolver;
    public final Context context;
    public final String input;
    public final T.k0_2 resultState;

    public ResolveSourceLabelCoroutine(SyncProgress syncProgress, Context context, String str, T.k0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resolver = syncProgress;
        this.context = context;
        this.input = str;
        this.resultState = mutableState;
    }

    /**
     * The new instance carries over the resolver, context, input and holder unchanged; only the
     * continuation is new.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.input;
        T.k0_2 mutableState = this.resultState;
        return new ResolveSourceLabelCoroutine(resolver, context, str, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveSourceLabelCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        SyncProgress syncProgress = resolver;
        String str = this.input;
        String describe = syncProgress.describe(context, str);
        Set set = MainScreenKt.tabNames;
        // Written after describe completes, so an exception from describe propagates and leaves
        // the holder at its previous value.
        resultState.setValue(describe);
        return V3.n_2.a;
    }
}
