/*
 * Coroutine body for a launched effect that asks a focus target for focus once and then completes.
 * create makes a fresh instance sharing the target and stores its argument. invoke builds such an
 * instance and runs its body at once; the body has no suspension points, so the request happens
 * synchronously. A failure thrown by requestFocus is caught and does not leave the body.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import focus.FocusTarget;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.results.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;

/** Requests focus on the given target once the effect starts. */
public final class ReloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receives the argument passed to create.
    */
   public Object value;
   public final FocusTarget controller;

   public ReloadTask(FocusTarget controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ReloadTask task = new ReloadTask(this.controller, completion);
      task.value = value;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ReloadTask task = (ReloadTask) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The result of invokeSuspend is discarded, and Unit is returned either way.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume result carries a failure, before any focus request is made.
      CoroutineUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.value;
      FocusTarget controller = this.controller;

      try {
         controller.requestFocus();
      } catch (Throwable failure) {
         // The failure is wrapped and dropped, so an exception from requestFocus ends the body
         // normally with Unit.
         CoroutineUtils.createFailure(failure);
      }

      return Unit.INSTANCE;
   }
}
