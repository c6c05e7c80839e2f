/*
 * Keeps the locals of a suspended StorageMaintenance.removeOrphanTitles call (database, DAO, item
 * list, a time value and a position) so that the call can go on where it stopped. When resumed, it
 * stores the result, sets the top bit of index and calls removeOrphanTitles again with this
 * object.
 */
package app.sync;

import com.obtevex.tv.data.db.CanonicalMediaDao;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class MediaSyncContinuation extends b4.c_2 {
    public StorageMaintenance service;
    public IptvDatabase database;
    public CanonicalMediaDao dao;
    public j4.w_2 ref;
    public List items;
    public long time;
    public int position;
    public Object result;
    public int index;
    public final StorageMaintenance owner;

    public MediaSyncContinuation(StorageMaintenance storageMaintenance, b4.c_2 continuation) {
        super(continuation);
        this.owner = storageMaintenance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.owner.removeOrphanTitles(null, 0L, this);
    }
}
