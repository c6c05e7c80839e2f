/*
 * State holder handed back to RecentAddedRepository.loadBulkStamps; invokeSuspend records the
 * outcome in rawResult and re-enters that method with this object as its last argument.
 */
package app.channel.ui;

import com.obtevex.tv.data.db.IptvDatabase;

public final class ChannelLoaderContinuation extends b4.c_2 {
    public IptvDatabase database;
    public Object rawResult;
    public long lastUpdated;
    public String query;
    public Object result;
    public int stateFlags;
    public final RecentAddedRepository owner;

    public ChannelLoaderContinuation(RecentAddedRepository owner, b4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.rawResult = outcome;
        // Sets only the sign bit, leaving the other stateFlags bits as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadBulkStamps(null, null, 0L, this);
    }
}
