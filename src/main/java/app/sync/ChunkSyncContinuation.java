/*
 * Kotlin continuation for StorageMaintenance.removeStaleSources; its fields save the receiver,
 * database, CanonicalMediaDao, a list, an int and a long between suspension points.
 */
package app.sync;

import com.obtevex.tv.data.db.CanonicalMediaDao;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkSyncContinuation extends ContinuationImpl {
   public int I$0;
   public StorageMaintenance L$0;
   public IptvDatabase L$1;
   public CanonicalMediaDao L$2;
   public j4.w_2 L$3;
   public List L$4;
   public long J$0;
   public Object result;
   public int label;
   public final StorageMaintenance this$0;

   public ChunkSyncContinuation(StorageMaintenance $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Passing null and 0L is enough because the resumed call finds its earlier arguments and
      // locals in these fields.
      return this.this$0.removeStaleSources(null, 0L, this);
   }
}
