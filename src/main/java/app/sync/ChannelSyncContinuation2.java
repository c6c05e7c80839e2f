/*
 * Holds the state of a suspended ChannelPublisher.collectPagedValues call: the database, playlist
 * id, id list and progress, all kept across suspension. When resumed, it stores the result, sets
 * the top bit of index and calls collectPagedValues again with this object.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class ChannelSyncContinuation2 extends b4.c_2 {
    public IptvDatabase database;
    public String playlistId;
    public List ids;
    public Object result;
    public int index;
    public final ChannelPublisher owner;

    public ChannelSyncContinuation2(ChannelPublisher owner, b4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        return owner.collectPagedValues(null, null, this);
    }
}
