/*
 * Kotlin continuation for LibraryMaintenance.refreshEpgGuide: L$0 keeps the IptvDatabase across
 * suspension, and invokeSuspend re-enters with the sign bit of label set and this object.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public IptvDatabase L$0;
   public Object result;
   public int label;
   public final LibraryMaintenance this$0;

   public StepContinuation(LibraryMaintenance $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshEpgGuide(null, null, null, null, false, this);
   }
}
