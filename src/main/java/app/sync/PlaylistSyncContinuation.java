/*
 * Resumes DataWiper.wipe after a suspension. It keeps an OpenLongMap, a database, a name and a key
 * across the pause, then calls wipe again with this continuation.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public OpenLongMap playlist;
    public final DataWiper owner;
    public int label;
    public Object result;
    public IptvDatabase database;
    public String name;
    public String key;

    public PlaylistSyncContinuation(DataWiper dataWiper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataWiper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three nulls are placeholders, so wipe has to take its inputs from this object's
        // fields.
        return this.owner.wipe(null, null, null, this);
    }
}
