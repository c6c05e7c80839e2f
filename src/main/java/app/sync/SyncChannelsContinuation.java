/*
 * Holds the suspension state of CanonicalIndexer.rebuildIndex so that the call can resume where it
 * suspended.
 */
package app.sync;

import com.obtevex.tv.data.db.CanonicalMediaDao;
import com.obtevex.tv.data.db.ChannelDao;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncChannelsContinuation extends ContinuationImpl {
    /**
     * Slots for rebuildIndex's locals across a suspension: three longs, three ints, and references
     * that include a ChannelDao, a CanonicalMediaDao, a Map, a List and two Strings.
     */
    public long J$0;
    public long J$1;
    public long J$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public ChannelDao L$5;
    public CanonicalMediaDao L$6;
    public Map L$7;
    public String L$8;
    public List L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final CanonicalIndexer this$0;

    public SyncChannelsContinuation(CanonicalIndexer canonicalIndexer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = canonicalIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the sign bit of label, then re-enters rebuildIndex with this continuation as its
        // last argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rebuildIndex(null, null, null, null, 0L, this);
    }
}
