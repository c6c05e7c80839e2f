/*
 * Kotlin continuation for StorageMaintenance.compactEpisodeAliases, holding the maintenance
 * object, database, SharedPreferences, CanonicalMediaDao, two lists and an int across suspension,
 * with label tracking the resume point.
 */
package app.sync;

import android.content.SharedPreferences;

import com.obtevex.tv.data.db.CanonicalMediaDao;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSyncContinuation extends ContinuationImpl {
   public int I$0;
   public StorageMaintenance L$0;
   public IptvDatabase L$1;
   public SharedPreferences L$2;
   public CanonicalMediaDao L$3;
   public List L$4;
   public ArrayList L$5;
   public Object result;
   public int label;
   public final StorageMaintenance this$0;

   public ChannelSyncContinuation(StorageMaintenance $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The call passes null for everything but this object, so the resumed method relies on the
      // fields above for its earlier state.
      return this.this$0.compactEpisodeAliases(null, null, this);
   }
}
