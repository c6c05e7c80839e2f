/*
 * Starts background work on TaldeZo.scope when the body runs: a StartTask if TaldeZo.loaded is
 * false, and a RefreshTask if no poll time is recorded or the last one is old enough. invoke
 * builds a fresh instance through create and runs invokeSuspend at once, so each run finishes
 * without suspending and yields Unit.
 */
package app.settings2;

import android.content.Context;
import android.os.SystemClock;
import app.sync.RefreshTask;
import app.sync.StartTask;
import app.taldezo.TaldeZo;

/**
 * Makes sure the in-app messages are loaded, then asks the server again unless it was asked recently.
 */
public final class AdPreloadCoroutine extends b4.i_2 implements i4.e_2 {
   public final Context context;

   public AdPreloadCoroutine(final Context context, final kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
      // Only context carries over to the new instance; the scope argument o is not kept.
      return new AdPreloadCoroutine(this.context, continuation);
   }

   @Override
   public final Object invoke(final Object o, final Object o1) {
      final AdPreloadCoroutine coroutine = (AdPreloadCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
      final kotlin.Unit unit = V3.n_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g2.v_2.P(o);
      final TaldeZo manager = TaldeZo.INSTANCE;
      final Context context = this.context;
      j4.l_2.e(context, "context");
      if (!TaldeZo.loaded) {
         final Context applicationContext = context.getApplicationContext();
         // The task receives the application context, not the caller's context. The load check and
         // the refresh check are independent, so one run can launch both tasks.
         s4.m_2.r(TaldeZo.scope, null, null, new StartTask(applicationContext, null), 3);
      }
      final Context refreshContext = this.context;
      j4.l_2.e(refreshContext, "context");
      // Refresh at most once every 15 seconds.
      final long lastRefreshAt = TaldeZo.lastPollTime;
      // A lastPollTime of 0 always launches a refresh. Otherwise elapsedRealtime, in milliseconds
      // since boot, must be at least 15000 past it: a last poll at 100000 with now at 114999 is
      // skipped, and now at 115000 refreshes. This method only reads lastPollTime.
      if (lastRefreshAt == 0L || SystemClock.elapsedRealtime() - lastRefreshAt >= 15000L) {
         final Context applicationContext = refreshContext.getApplicationContext();
         s4.m_2.r(TaldeZo.scope, null, null, new RefreshTask(applicationContext, null), 3);
      }
      return V3.n_2.a;
   }
}
