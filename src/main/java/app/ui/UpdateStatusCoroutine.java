/*
 * Coroutine body that writes a status line into a shared holder. It looks up the content-type
 * label for the stats type, formats a string resource with the prefix and that label, and stores
 * the result. invoke builds a fresh instance through create and runs invokeSuspend, which returns
 * Unit without suspending.
 */
package app.ui;

import android.content.Context;

import app.sync.ImportStats;

public final class UpdateStatusCoroutine extends b4.i_2 implements i4.e_2 {
    public final Context context;
    public final String prefix;
    public final ImportStats source;
    public final T.k0_2 statusState;

    public UpdateStatusCoroutine(Context context, String str, ImportStats importStats, T.k0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.prefix = str;
        this.source = importStats;
        this.statusState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ImportStats importStats = this.source;
        T.k0_2 mutableState = this.statusState;
        return new UpdateStatusCoroutine(context, prefix, importStats, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateStatusCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // Here context is still the field; the local of the same name is declared on the next line
        // and holds the same reference.
        String contentTypeLabel = MainScreenKt.getContentTypeLabel(context, source.type);
        Context context = this.context;
        // The prefix is the first format argument and the label the second.
        String string = context.getString(2131624723, prefix, contentTypeLabel);
        j4.l_2.d(string, "getString(...)");
        // Written last, so a failure in the label lookup or in formatting leaves the previous
        // status in place.
        statusState.setValue(string);
        return V3.n_2.a;
    }
}
