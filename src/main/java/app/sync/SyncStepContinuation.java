/*
 * Continuation for CloudSync.runSync, holding two Object slots, a Mutex, the resumed value and a
 * label; each resume calls owner.runSync(null, null, this).
 */
package app.sync;

public final class SyncStepContinuation extends b4.c_2 {
   public Object L$0;
   public Object L$1;
   public kotlinx.coroutines.sync.Mutex L$2;
   public Object result;
   public int label;
   public final CloudSync owner;

   public SyncStepContinuation(CloudSync owner, b4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSync(null, null, this);
   }
}
