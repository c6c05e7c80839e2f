/*
 * Kotlin continuation that carries MetadataEnricher.enrichDueTasks across suspension points; its
 * fields keep the database, an iterator with its current MediaTitleEntity, a list, a long and
 * other locals, while label records where execution stopped.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.MediaTitleEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogContinuation extends ContinuationImpl {
   public long J$0;
   public IptvDatabase L$0;
   public Object L$1;
   public Iterator L$10;
   public MediaTitleEntity L$11;
   public Object L$2;
   public Object L$3;
   public j4.w_2 L$4;
   public j4.w_2 L$5;
   public Object L$6;
   public List L$7;
   public Object L$8;
   public Object L$9;
   public Object result;
   public int label;
   public final MetadataEnricher this$0;

   public CatalogContinuation(MetadataEnricher $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Every argument except this continuation is null or zero, so the resumed call can only
      // recover its earlier state from these fields.
      return this.this$0.enrichDueTasks(null, null, 0L, this);
   }
}
