/*
 * Saves the locals of CanonicalIndexer.reconcileKindPlaylist between suspensions: its strings,
 * map, list, counters and a long. invokeSuspend records the resumed value, sets the top bit of
 * label, and re-enters the method with placeholder null and zero arguments plus this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Map;

/**
 * State for reconciling a kind-specific playlist.
 */
public final class ResolutionState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public String L$4;
    public Map L$5;
    public String L$6;
    public List L$7;
    public Object L$8;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final CanonicalIndexer owner;

    public ResolutionState(CanonicalIndexer canonicalindexer, ContinuationImpl continuation1) {
        super(continuation1);
        owner = canonicalindexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.reconcileKindPlaylist(null, null, null, null, 0L, this);
    }
}
