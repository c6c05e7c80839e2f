/*
 * Coroutine body that turns the input string into text via SyncProgress.describe with the context
 * and stores it in the result holder. invoke makes a fresh instance through create, which copies
 * the resolver, context, input and holder. It then runs invokeSuspend, which returns Unit without
 * suspending.
 */
package app.ui;

import android.content.Context;

import app.sync.SyncProgress;

import java.util.Set;

public final class ResolveNameCoroutine extends b4.i_2 implements i4.e_2 {
    public final SyncProgress resolver;
    public final Context context;
    public final String input;
    public final T.k0_2 resultState;

    public ResolveNameCoroutine(SyncProgress syncProgress, Context context, String str, T.k0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resolver = syncProgress;
        this.context = context;
        this.input = str;
        this.resultState = mutableState;
    }

    /**
     * Each copy shares the same resolver, context, input and holder, so every run describes the
     * same input into the same holder.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.input;
        T.k0_2 mutableState = this.resultState;
        return new ResolveNameCoroutine(resolver, context, str, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveNameCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        SyncProgress syncProgress = resolver;
        String str = this.input;
        String describe = syncProgress.describe(context, str);
        Set set = MainScreenKt.tabNames;
        // The holder is written only after describe returns; if describe throws, the holder keeps
        // its previous value and the exception leaves invokeSuspend.
        resultState.setValue(describe);
        return V3.n_2.a;
    }
}
