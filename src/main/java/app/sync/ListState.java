/*
 * Keeps one list across suspensions of the static EpgImporter.stageEntities. On resume it stores
 * the result, sets the top bit of label, and re-enters the method with placeholder null and zero
 * arguments.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code EpgImporter.stageEntities}.
 */
public final class ListState extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return EpgImporter.stageEntities(null, null, null, 0, null, null, this);
    }

    public ListState(Continuation continuation1) {
        super(continuation1);
    }
}
