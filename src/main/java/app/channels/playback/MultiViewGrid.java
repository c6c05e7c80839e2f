/*
 * Composable body of the multi-view screen. It fits a 16:9 area into the available space and
 * places one clickable tile per player inside it, using the layout frames for the player count.
 * Each tile is labelled with the programme airing now, taken from the EPG lookup. Selection is
 * read from the shared selectedIndex state, which each tile's ChannelClickAction writes. After the
 * tiles, it shows MultiViewHeaderContent through AnimatedVisibility while the visible state is
 * true, passing the players and the highlight value, which the header prints as the count limit.
 */
package app.channels.playback;

import T.e0_2;
import T.k0_2;
import T.p0_2;

import app.playback.Frame;
import app.playback.PlaybackHelper;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui.layout.V_2;
import app.ui.layout.X_2;

public final class MultiViewGrid implements i4.f_2 {
   public final d0.t_2 players;
   public final kotlin.jvm.functions.Function1 onChannelClick;
   public final k0_2 selectedIndex;
   public final p0_2 clock;
   public final kotlin.jvm.functions.Function1 epgLookup;
   public final k0_2 visible;
   public final int highlight;

   public MultiViewGrid(d0.t_2 players, kotlin.jvm.functions.Function1 onChannelClick, k0_2 selectedIndex, p0_2 clock, kotlin.jvm.functions.Function1 epgLookup, k0_2 visible, int highlight) {
      this.players = players;
      this.onChannelClick = onChannelClick;
      this.selectedIndex = selectedIndex;
      this.clock = clock;
      this.epgLookup = epgLookup;
      this.visible = visible;
      this.highlight = highlight;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((y.x_2)scope, (T.p_2)composer, ((Number)changed).intValue());
      return V3.n_2.a;
   }

   public final void invoke(y.x_2 scope, T.p_2 composer, int changed) {
      // When the scope argument is reported unchanged (the masked flags equal 18) and the composer
      // allows skipping, nothing below runs.
      if ((((changed & 6) == 0 ? changed | (((T.t_2)composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18) {
         T.t_2 skippingComposer = (T.t_2)composer;
         if (skippingComposer.E()) {
            skippingComposer.S();
            return;
         }
      }

      // Fit a 16:9 area into the available space and center it
      y.y_2 constraints = (y.y_2)scope;
      float areaWidth;
      float areaHeight;
      // b() is used as the width and a() as the height. Input wider than 16:9 fills the height:
      // 2560x1080 gives a 1920x1080 area with offsetX 320. Otherwise the width is filled:
      // 1920x1200 gives 1920x1080 with offsetY 60.
      if (constraints.b() / constraints.a() > 1.7777778F) {
         areaHeight = constraints.a();
         areaWidth = constraints.a() * 1.7777778F;
      } else {
         areaWidth = constraints.b();
         areaHeight = constraints.b() / 1.7777778F;
      }

      float offsetX = (constraints.b() - areaWidth) / 2;
      float offsetY = (constraints.a() - areaHeight) / 2;
      d0.t_2 players = this.players;
      int size = players.size();
      // An empty player list still asks for the frames of one tile, so the frame lookup never
      // receives zero.
      List frames = PlaybackHelper.getLayoutFrames(size < 1 ? 1 : size);
      T.t_2 composerImpl = (T.t_2)composer;
      composerImpl.Y(-1748180361);
      ListIterator iterator = players.listIterator();
      int index = 0;
      f0.n_2 modifier;
      androidx.compose.foundation.layout.b_2 boxScope;

      while (true) {
         d0.x_2 stateIterator = (d0.x_2)iterator;
         boolean hasNext = stateIterator.hasNext();
         modifier = f0.n_2.d;
         boxScope = androidx.compose.foundation.layout.b_2.a;
         if (!hasNext) {
            break;
         }

         Object item = stateIterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            W3.q_2.g0();
            throw null;
         }

         ChannelPlayer player = (ChannelPlayer)item;
         composerImpl.W(-372303168, player);
         // A player whose index is past the end of the frame list falls back to W3.p_2.C0(frames)
         // instead of indexing out of range.
         Frame frame = (Frame)(index >= 0 && index < frames.size() ? frames.get(index) : (Frame)W3.p_2.C0(frames));
         k0_2 selectedIndex = this.selectedIndex;
         boolean selected = index == ((Number)selectedIndex.getValue()).intValue();
         boolean single = players.size() == 1;
         String channelId = player.currentChannel().getId();
         long now = this.clock.f();
         composerImpl.Y(-372295472);
         // The cached title is recomputed only when the channelId or clock checks report a change,
         // or when the slot still holds the empty marker.
         boolean idChanged = composerImpl.g(channelId);
         boolean titleInvalid = composerImpl.f(now) | idChanged;
         Object rememberedTitle = composerImpl.O();
         e0_2 empty = T.o_2.a;
         if (titleInvalid || rememberedTitle == empty) {
            // Find the programme that is airing right now
            ChannelEntity channel = player.currentChannel();
            Iterator programmes = ((Iterable)this.epgLookup.invoke(channel)).iterator();
            EpgEntity current = null;
            while (programmes.hasNext()) {
               EpgEntity programme = (EpgEntity)programmes.next();
               // A programme is current when start <= now < end, so with start 100 and end 200 a
               // now of 200 already misses it. The first match in lookup order wins, and no match
               // gives a null title.
               if (programme.getStartTime() <= this.clock.f() && programme.getEndTime() > this.clock.f()) {
                  current = programme;
                  break;
               }
            }

            String currentTitle;
            if (current != null) {
               currentTitle = current.getTitle();
            } else {
               currentTitle = null;
            }

            composerImpl.i0(currentTitle);
            rememberedTitle = currentTitle;
         }

         String title = (String)rememberedTitle;
         composerImpl.r(false);
         // Frame fields are fractions of the 16:9 area. With frame.x 0.5, a 1920-wide area and
         // offsetX 320, the tile's left edge lands at 1280, and a width of 0.5 makes it 960 wide.
         f0.q_2 tileModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.a(boxScope.a(modifier,
               f0.a_2.a), frame.x * areaWidth + offsetX, frame.y * areaHeight + offsetY), frame.width * areaWidth, frame.height * areaHeight);
         composerImpl.Y(-372275145);
         boolean indexChanged = composerImpl.e(index);
         kotlin.jvm.functions.Function1 onChannelClick = this.onChannelClick;
         // A new ChannelClickAction is built only when the index, the callback or the player
         // changes, or when the slot is still empty.
         boolean clickInvalid = indexChanged | composerImpl.g(onChannelClick) | composerImpl.g(player);
         Object clickAction = composerImpl.O();
         if (clickInvalid || clickAction == empty) {
            clickAction = new ChannelClickAction(index, onChannelClick, player, selectedIndex);
            composerImpl.i0(clickAction);
         }

         composerImpl.r(false);
         MultiViewKt.callTileView(player, selected, single, title, androidx.compose.foundation.a_2.e(7, tileModifier, (kotlin.jvm.functions.Function0)clickAction, null, false), composerImpl);
         composerImpl.r(false);
         index = nextIndex;
      }

      composerImpl.r(false);
      boolean overlayVisible = (Boolean)this.visible.getValue();
      V_2 enterTransition = androidx.compose.animation.a_2.e(null, 3);
      X_2 exitTransition = androidx.compose.animation.a_2.f(null, 3);
      p.y_2.AnimatedVisibility(overlayVisible,
            androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, f0.b_2.e), 0.0F, 18, 0.0F, 0.0F, 13), enterTransition, exitTransition, null,
            b0.e_2.rememberComposableLambda(-948996675, true, new MultiViewHeaderContent(players, this.highlight), composerImpl, 54), composerImpl, 200064, 16);
   }
}
