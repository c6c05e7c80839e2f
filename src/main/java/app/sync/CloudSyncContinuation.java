/*
 * Continuation for CloudSyncWorker.doWork: it stores the resumed value and a label, then re-enters
 * doWork on the worker fixed at construction, passing itself.
 */
package app.sync;

import com.obtevex.tv.data.api.CloudSyncWorker;

public final class CloudSyncContinuation extends b4.c_2 {
   public Object result;
   public int label;
   public final CloudSyncWorker worker;

   public CloudSyncContinuation(CloudSyncWorker worker, b4.c_2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
