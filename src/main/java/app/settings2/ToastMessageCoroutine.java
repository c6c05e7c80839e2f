/*
 * Shows the message held by a RebuildResult as a toast, after clearing the pending message state
 * and bumping a counter. invoke builds a fresh instance through create and runs the body at once,
 * returning Unit, because the body has no suspension point.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;
import app.sync.RebuildResult;

public final class ToastMessageCoroutine extends b4.i_2 implements i4.e_2 {
   public final Context context;
   public final RebuildResult toastState;
   public final T.k0_2 pendingMessage;
   public final T.o0_2 counter;

   public ToastMessageCoroutine(final Context context, final RebuildResult toastState, final T.k0_2 pendingMessage, final T.o0_2 counter, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.toastState = toastState;
      this.pendingMessage = pendingMessage;
      this.counter = counter;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
      return new ToastMessageCoroutine(this.context, this.toastState, this.pendingMessage, this.counter, continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o1) {
      final ToastMessageCoroutine coroutine = (ToastMessageCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
      final kotlin.Unit unit = V3.n_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g2.v_2.P(o);
      // pendingMessage is cleared and counter is bumped before Toast.makeText runs, so both states
      // are already updated if showing the toast throws.
      this.pendingMessage.setValue(null);
      final T.o0_2 counter = this.counter;
      // counter is written as the value read plus one, so 3 becomes 4.
      counter.g(counter.f() + 1);
      final String text = this.toastState.message;
      // A duration of 1 is Toast.LENGTH_LONG.
      Toast.makeText(this.context, text, 1).show();
      return V3.n_2.a;
   }
}
