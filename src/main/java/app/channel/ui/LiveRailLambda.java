/*
 * Restart lambda for DashboardComposables.DashboardLiveRail: it keeps the title, item list,
 * timestamp, three callbacks and flags, and on invoke calls the rail again with them. The stored
 * flags get their lowest bit set and pass through ComposeNodes.updateChangedFlags, while the
 * incoming changed value is unboxed but not used.
 */
package app.channel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.runtime.ComposeNodes;
import app.runtime.Composer;

import java.util.List;

public final class LiveRailLambda implements Function2<Object, Object, Object> {
   public final int changedFlags;
   public final List items;
   public final Function1 onItemClick;
   public final Function1 onItemLongClick;
   public final Function1 onMore;
   public final String title;
   /**
    * Passed through to the rail as is; this class does no arithmetic with it.
    */
   public final long timestamp;

   public LiveRailLambda(String title, List items, long timestamp, Function1 onItemClick, Function1 onItemLongClick, Function1 onMore, int changedFlags) {
      this.title = title;
      this.items = items;
      this.timestamp = timestamp;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.onMore = onMore;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags = this.changedFlags;
      int changed = ComposeNodes.updateChangedFlags(flags | 1);
      DashboardComposables.DashboardLiveRail(this.title, this.items, this.timestamp, this.onItemClick, this.onItemLongClick, this.onMore, composer, changed);
      return Unit.INSTANCE;
   }
}
