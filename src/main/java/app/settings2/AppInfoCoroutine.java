/*
 * Formats the license manager's app value with InfoFormatter and returns the text, or an empty
 * string when formatting fails.
 */
package app.settings2;

import app.info.InfoFormatter;
import com.obtevex.tv.KimberApp;

public final class AppInfoCoroutine extends b4.i_2 implements i4.e_2 {
   public Object receiver;

   public AppInfoCoroutine(final int arity, final kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object receiver, final kotlin.coroutines.Continuation continuation) {
      final AppInfoCoroutine appInfoCoroutine = new AppInfoCoroutine(2, continuation);
      // The scope passed to create is kept as receiver on the new instance.
      appInfoCoroutine.receiver = receiver;
      return appInfoCoroutine;
   }

   @Override
   public final Object invoke(final Object o, final Object o1) {
      // Unlike a Unit-returning body, invoke hands back whatever invokeSuspend returns: the
      // formatted text or "".
      return ((AppInfoCoroutine) this.create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(V3.n_2.a);
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g2.v_2.P(o);
      final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
      Object result;
      try {
         final KimberApp app = KimberApp.instance;
         result = InfoFormatter.format(KimberApp.instance.getLicenseManager().app);
      } catch (Throwable th) {
         result = g2.v_2.o(th);
      }
      // A failed result yields an empty string.
      return result instanceof kotlin.Result.Failure ? "" : result;
   }
}
