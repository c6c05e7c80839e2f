/*
 * Click action for one multi-view tile. Invoking it first writes this tile's index into the shared
 * selected-index state. It then reads the player's current channel, hands it to the onSelect
 * callback and returns the unit value.
 */
package app.channels.playback;

import T.k0_2;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelClickAction implements i4.a_2 {
   public final int index;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final ChannelPlayer player;
   public final k0_2 selectedIndex;

   public ChannelClickAction(int index, kotlin.jvm.functions.Function1 onSelect, ChannelPlayer player, k0_2 selectedIndex) {
      this.index = index;
      this.onSelect = onSelect;
      this.player = player;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke() {
      MultiViewKt.setIntState(this.selectedIndex, this.index);
      ChannelEntity channel = this.player.currentChannel();
      this.onSelect.invoke(channel);
      return V3.n_2.a;
   }
}
