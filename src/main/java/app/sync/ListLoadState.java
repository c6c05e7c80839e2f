/*
 * Keeps the locals of ImportService.loadCatalog between suspensions. invokeSuspend records the
 * resumed value and calls loadCatalog again with null arguments and this state.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Continuation state for {@code ImportService.loadCatalog}.
 */
public final class ListLoadState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public List L$5;
    public ArrayList L$6;
    public Object result;
    public int label;
    public final ImportService owner;

    public ListLoadState(ImportService importservice, ContinuationImpl continuation1) {
        super(continuation1);
        owner = importservice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label so the call is flagged as a resume under the Kotlin coroutine
        // convention.
        label = label | 0x80000000;
        return owner.loadCatalog(null, null, null, this);
    }
}
