/*
 * Coroutine that fills the multi-view from a channel list. It records a usage counter, keeps only
 * eligible channels and passes them, after W3.p_2.K0 with limit, to addChannel. It then resets the
 * selection to the first tile and writes -1 to resultState when players is still empty. create
 * copies every captured value into a fresh instance and stores the coroutine scope, and invoke
 * runs that instance's invokeSuspend once.
 */
package app.channels.playback;

import T.k0_2;
import T.p0_2;

import android.content.Context;

import app.diagnostics.UsageTracker;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiViewLoader extends b4.i_2 implements i4.e_2 {
   public Object scope;
   public final List channels;
   public final int limit;
   public final d0.t_2 players;
   public final Context context;
   public final String groupName;
   public final k0_2 selectedIndex;
   public final k0_2 focusState;
   public final p0_2 lastKeyTime;
   public final k0_2 resultState;

   public MultiViewLoader(List channels, int limit, d0.t_2 players, Context context, String groupName, k0_2 selectedIndex, k0_2 focusState, p0_2 lastKeyTime, k0_2 resultState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.channels = channels;
      this.limit = limit;
      this.players = players;
      this.context = context;
      this.groupName = groupName;
      this.selectedIndex = selectedIndex;
      this.focusState = focusState;
      this.lastKeyTime = lastKeyTime;
      this.resultState = resultState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      MultiViewLoader loader = new MultiViewLoader(this.channels, this.limit, this.players, this.context, this.groupName, this.selectedIndex, this.focusState, this.lastKeyTime, this.resultState, continuation);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((MultiViewLoader)this.create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(V3.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g2.v_2.P(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;

      try {
         UsageTracker.instance.increment(this.context, "features", "multi_view");
      } catch (Throwable e) {
         g2.v_2.o(e);
      }

      // Only live, non-adult channels can be shown in the multi view
      ArrayList filtered = new ArrayList<>();
      Iterator iterator = this.channels.iterator();
      while (iterator.hasNext()) {
         ChannelEntity entity = (ChannelEntity)iterator.next();
         // The stream type must equal live and isAdult must be exactly 0, so a live channel with
         // isAdult 1, or a movie entry, is dropped before any player is made.
         if (j4.l_2.a(entity.getStreamType(), "live") && entity.isAdult() == 0) {
            filtered.add(entity);
         }
      }

      for (ChannelEntity entity : (List<ChannelEntity>)W3.p_2.K0(filtered, this.limit)) {
         MultiViewKt.addChannel(this.players, this.limit, this.context, this.groupName, this.selectedIndex, this.focusState, this.lastKeyTime, entity);
      }

      // The selection goes back to index 0 even when nothing was added, so an empty view holds
      // index 0 alongside the -1 result.
      MultiViewKt.setIntState(this.selectedIndex, 0);
      // The -1 result is set only when players is empty after loading; otherwise resultState is
      // left unchanged.
      if (this.players.isEmpty()) {
         Integer noChannels = -1;
         this.resultState.setValue(noChannels);
      }

      return V3.n_2.a;
   }
}
