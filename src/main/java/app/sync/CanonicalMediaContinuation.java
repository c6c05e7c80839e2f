/*
 * Holds the suspended state of StorageMaintenance.removeOrphanEpisodes between resumptions,
 * carrying the cutoff, loop index, counter, row list, database and dao across each suspension.
 */
package app.sync;

import com.obtevex.tv.data.db.CanonicalMediaDao;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CanonicalMediaContinuation extends ContinuationImpl {
        public long cutoff;
        public int index;
        public StorageMaintenance maintenance;
        public Ref.IntRef counter;
        public List rows;
        public IptvDatabase database;
        public CanonicalMediaDao dao;
        public int label;
        public Object result;
        public final StorageMaintenance owner;

        public CanonicalMediaContinuation(StorageMaintenance owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit of label marks this as a resumed frame; the null and 0L
            // arguments are placeholders, and the values come back from these fields.
            this.label |= Integer.MIN_VALUE;
            return owner.removeOrphanEpisodes(null, 0L, this);
        }
    }
