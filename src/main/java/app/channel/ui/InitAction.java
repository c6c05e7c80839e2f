/*
 * Parameterless action whose kind selects one of three jobs on the stored target: starting a
 * StartupTask on DataWiper's scope, stopping remote control and resetting it to Idle, or clearing
 * a UrlLauncher's state. The target is typed Object and cast per kind, so kinds 0 and 1 need a
 * Context and any other kind needs a UrlLauncher.
 */
package app.channel.ui;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.remote.Idle;
import app.remote.RemoteControl;
import app.sync.DataWiper;
import app.sync.StartupTask;
import app.ui2.UrlLauncher;

public final class InitAction implements Function0<Object> {
   public final Object context;
   public final int kind;

   public InitAction(int kind, Object context) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      Object target = this.context;
      switch(this.kind) {
      case 0:
         DataWiper wiper = DataWiper.INSTANCE;
         Context wipeContext = (Context)target;
         Intrinsics.checkNotNullParameter(wipeContext, "context");
         // Only the application context goes into the StartupTask, not the context that was passed
         // in.
         Context wipeAppContext = wipeContext.getApplicationContext();
         s4.m_2.r(DataWiper.scope, null, null, new StartupTask(wipeAppContext), 3);
         return result;
      case 1:
         RemoteControl remote = RemoteControl.INSTANCE;
         Context remoteContext = (Context)target;
         Intrinsics.checkNotNullParameter(remoteContext, "context");
         Job job = RemoteControl.pollJob;
         // A running poll job is cancelled and the reference dropped before the token is backed up
         // and cleared, so the cancel request comes before any state change.
         if(job != null) {
            job.cancel(null);
         }

         RemoteControl.pollJob = null;
         Context remoteAppContext = remoteContext.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(remoteAppContext, "getApplicationContext(...)");
         RemoteControl.backupTokenAndClear(remoteAppContext);
         MutableStateFlow stateFlow = RemoteControl.stateFlow;
         Idle idle = Idle.INSTANCE;
         stateFlow.getClass();
         // The flow is set to Idle last, after the token work, so collectors see Idle only once
         // that work has returned.
         stateFlow.setValue(idle);
         return result;
      default:
         ((UrlLauncher)target).state.setValue((Object)null);
         return result;
      }
   }
}
