/*
 * Carries the locals of CachedStreamSource.processMap across suspensions, including a map and an
 * iterator so traversal can continue where it paused. Resuming records the value and calls
 * processMap on the owning source with null arguments and this state.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

/**
 * State for processing a map.
 */
public final class MapProcessState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Map L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Iterator L$6;
    public Object result;
    public int label;
    public final CachedStreamSource owner;

    public MapProcessState(CachedStreamSource cachedstreamsource, ContinuationImpl continuation1) {
        super(continuation1);
        owner = cachedstreamsource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.processMap(null, null, null, null, this);
    }
}
