/*
 * Saves the locals of CanonicalIndexer.reconcilePlaylist across suspension points so the call can
 * continue where it stopped. invokeSuspend stores the resumed value and re-enters that method with
 * this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.obtevex.tv.data.db.CanonicalMediaDao;
import com.obtevex.tv.data.db.ChannelDao;

import java.util.List;
import java.util.Map;

/**
 * State for reconciling a playlist of channels.
 */
public final class ChannelSyncState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public ChannelDao L$4;
    public CanonicalMediaDao L$5;
    public Map L$6;
    public String L$7;
    public List L$8;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final CanonicalIndexer owner;

    public ChannelSyncState(CanonicalIndexer canonicalindexer, ContinuationImpl continuation1) {
        super(continuation1);
        owner = canonicalindexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label before re-entry, the Kotlin coroutine convention for telling a
        // resumed call from a new one.
        label = label | 0x80000000;
        // Every argument is null or zero, so on re-entry the values saved in these fields are the
        // only inputs.
        return owner.reconcilePlaylist(null, null, null, 0L, this);
    }
}
