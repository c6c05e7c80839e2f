/*
 * Kotlin continuation for CachedStreamSource.runImport. The six Z fields keep boolean locals, L$0
 * to L$9 keep objects such as a Serializable, a Set, strings and two Function2 callbacks, and
 * label records the suspension point reached.
 */
package app.sync;

import java.io.Serializable;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation2 extends ContinuationImpl {
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public boolean Z$3;
   public boolean Z$4;
   public boolean Z$5;
   public Object L$0;
   public Object L$1;
   public Serializable L$2;
   public Object L$3;
   public Object L$4;
   public String L$5;
   public Set L$6;
   public String L$7;
   public kotlin.jvm.functions.Function2 L$8;
   public kotlin.jvm.functions.Function2 L$9;
   public Object result;
   public int label;
   public final CachedStreamSource this$0;

   public ImportContinuation2(CachedStreamSource $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Every parameter except this continuation is null or false here; the resumed method reads
      // its state back from the fields.
      return this.this$0.runImport(null, null, null, null, null, null, null, false, false, false, false, false, null, null, false, this);
   }
}
