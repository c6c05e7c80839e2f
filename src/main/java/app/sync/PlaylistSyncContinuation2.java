/*
 * Kotlin continuation for StorageMaintenance.removeReplacedEpisodeSources; it saves the receiver,
 * database, CanonicalMediaDao, an iterator with its current PlaylistEntity, a list and an int, so
 * iteration can resume at the same element.
 */
package app.sync;

import com.obtevex.tv.data.db.CanonicalMediaDao;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.PlaylistEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSyncContinuation2 extends ContinuationImpl {
   public int I$0;
   public StorageMaintenance L$0;
   public IptvDatabase L$1;
   public CanonicalMediaDao L$2;
   public j4.w_2 L$3;
   public Iterator L$4;
   public PlaylistEntity L$5;
   public List L$6;
   public Object result;
   public int label;
   public final StorageMaintenance this$0;

   public PlaylistSyncContinuation2(StorageMaintenance $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Only this continuation carries data; the receiver's method takes everything else from the
      // fields.
      return this.this$0.removeReplacedEpisodeSources(null, this);
   }
}
