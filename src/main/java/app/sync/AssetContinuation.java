/*
 * Kotlin continuation for LibraryKeepAlive.runKeepingAlive: L$0 keeps the receiver across
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * runKeepingAlive again with this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssetContinuation extends ContinuationImpl {
   public LibraryKeepAlive L$0;
   public Object result;
   public int label;
   public final LibraryKeepAlive this$0;

   public AssetContinuation(LibraryKeepAlive $receiver, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runKeepingAlive(null, null, this);
   }
}
