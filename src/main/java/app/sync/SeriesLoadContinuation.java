/*
 * Holds the paused state of CanonicalIndexer.buildEntities between suspensions: two saved objects,
 * three maps, a list, a collection, an iterator, a long and the label. Resuming stores the result
 * and sets label's top bit while keeping its low bits. It then calls buildEntities again on the
 * owning indexer, with this object as the continuation.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public LinkedHashMap L$2;
    public LinkedHashMap L$3;
    public LinkedHashMap L$4;
    public ArrayList L$5;
    public Collection L$6;
    public Iterator L$7;
    public long J$0;
    public Object result;
    public int label;
    public final CanonicalIndexer this$0;

    public SeriesLoadContinuation(CanonicalIndexer canonicalIndexer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = canonicalIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildEntities(null, null, null, null, 0L, null, this);
    }

}
