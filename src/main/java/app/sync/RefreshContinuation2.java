/*
 * Kotlin continuation for CachedStreamSource.refresh; five boolean flags, an XtreamTypeSpec,
 * several strings, a Set, a Function2 callback and an ImportStats are saved here between
 * suspension points.
 */
package app.sync;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public boolean Z$3;
   public boolean Z$4;
   public CachedStreamSource L$0;
   public XtreamTypeSpec L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public String L$5;
   public Set L$6;
   public String L$7;
   public kotlin.jvm.functions.Function2 L$8;
   public ImportStats L$9;
   public Object result;
   public int label;
   public final CachedStreamSource this$0;

   public RefreshContinuation2(CachedStreamSource $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Apart from this continuation, refresh receives only null and false, so every value it
      // needs after resuming must already sit in these fields.
      return this.this$0.refresh(null, null, null, null, null, null, null, false, false, false, false, false, null, this);
   }
}
