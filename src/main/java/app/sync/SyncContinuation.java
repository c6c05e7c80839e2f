/*
 * Holds a database, preferences, a list, an iterator, the last result and a label for
 * SeparatorRowPurger.purgeSeparatorRows across suspensions. Resuming stores the result, sets the
 * sign bit of label and re-enters the purge with this object.
 */
package app.sync;

import android.content.SharedPreferences;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SyncContinuation extends ContinuationImpl {
   public IptvDatabase L$0;
   public SharedPreferences L$1;
   public List L$2;
   public Iterator L$3;
   public Object result;
   public int label;
   public final SeparatorRowPurger this$0;

   public SyncContinuation(SeparatorRowPurger purger, ContinuationImpl completion) {
      super(completion);
      this.this$0 = purger;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.purgeSeparatorRows((IptvDatabase)null, (SharedPreferences)null, this);
   }
}
