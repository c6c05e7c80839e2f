/*
 * Coroutine block that takes a SyncProgress and publishes a readable status line for one playlist
 * into PlaylistSyncer's shared state flow. create stores the progress argument in L$0 on a fresh
 * copy, and invoke runs that copy's body at once. invokeSuspend turns the progress into text with
 * SyncProgress.describe and replaces the flow's value.
 */
package app.sync;

import android.content.Context;

import com.obtevex.tv.data.db.PlaylistEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaylistStatusUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context $context;
   public final PlaylistEntity $playlist;
   public Object L$0;

   public PlaylistStatusUpdate(PlaylistEntity playlist, Context context, Continuation completion) {
      super(2, completion);
      this.$playlist = playlist;
      this.$context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PlaylistStatusUpdate update = new PlaylistStatusUpdate(this.$playlist, this.$context, completion);
      update.L$0 = value;
      return update;
   }

   @Override
   public final Object invoke(Object progress, Object completion) {
      // Ignores invokeSuspend's return value and reports Unit. The body has no suspension point,
      // so each progress value is published before invoke returns.
      PlaylistStatusUpdate update = (PlaylistStatusUpdate)this.create((SyncProgress)progress, (Continuation)completion);
      update.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the block was resumed with a failure, before the progress is read.
      ResultKt.throwOnFailure($result);
      SyncProgress it = (SyncProgress)this.L$0;
      MutableStateFlow statusState = PlaylistSyncer.state;
      PlaylistEntity playlist = this.$playlist;
      PlaylistStatus status = new PlaylistStatus(playlist.getName(), it.describe(this.$context, playlist.getName()));
      // Each update overwrites the previous status, and the state flow keeps only the latest
      // value.
      statusState.setValue(status);
      return Unit.INSTANCE;
   }
}
