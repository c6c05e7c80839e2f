/*
 * Holds resume state for PlaylistSyncer.refresh. When resumed, it stores the result, sets the sign
 * bit of label and calls refresh again with itself, so refresh can tell a resumption from a fresh
 * call.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public RefreshContinuation(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return PlaylistSyncer.refresh(null, null, null, 0L, this);
   }
}
