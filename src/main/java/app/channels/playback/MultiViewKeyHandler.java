/*
 * Key handler for the multi-view screen; it returns whether it consumed the event. Presses of the
 * select keys (centre, enter, numpad enter) drive a long-press timer held in keyDown, keyTimer and
 * longPressConsumed. The release of a select key then either opens the selected channel as a short
 * press or just ends a long press that already showed the overlay. Arrow keys move the selection
 * through selectNearestChannel, channel keys start a ZapNavigator on the selected player, media
 * keys toggle playback, and the menu, back and info keys update the overlay, menu or focus state.
 */
package app.channels.playback;

import T.k0_2;
import T.p0_2;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.Direction;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.IptvDatabase;

public final class MultiViewKeyHandler implements i4.c_2 {
   public final kotlin.jvm.functions.Function0 onMenu;
   public final d0.t_2 players;
   public final k0_2 keyDown;
   public final p0_2 keyTimer;
   public final k0_2 longPressConsumed;
   public final k0_2 showOverlay;
   public final k0_2 selectedIndex;
   public final k0_2 focusVisible;
   public final p0_2 timer;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final IptvDatabase database;
   public final String groupName;
   public final kotlin.jvm.functions.Function1 onChannelSelected;

   public MultiViewKeyHandler(kotlin.jvm.functions.Function0 onMenu, d0.t_2 players, k0_2 keyDown, p0_2 keyTimer, k0_2 longPressConsumed, k0_2 showOverlay, k0_2 selectedIndex, k0_2 focusVisible, p0_2 timer, kotlinx.coroutines.CoroutineScope scope, IptvDatabase database, String groupName, kotlin.jvm.functions.Function1 onChannelSelected) {
      this.onMenu = onMenu;
      this.players = players;
      this.keyDown = keyDown;
      this.keyTimer = keyTimer;
      this.longPressConsumed = longPressConsumed;
      this.showOverlay = showOverlay;
      this.selectedIndex = selectedIndex;
      this.focusVisible = focusVisible;
      this.timer = timer;
      this.scope = scope;
      this.database = database;
      this.groupName = groupName;
      this.onChannelSelected = onChannelSelected;
   }

   @Override
   public final Object invoke(Object value) {
      KeyEvent event = ((w0.b_2)value).a;
      int keyCode = event.getKeyCode();
      boolean handled = false;
      boolean isSelectKey = keyCode == 23 || keyCode == 66 || keyCode == 160;

      // Event type 2 is the press branch, where repeat counts arrive; the type 1 branch further
      // down handles only the release of select keys.
      if (b3.h_2.n(w0.c_2.D(event), 2)) {
         if (isSelectKey) {
            // Holding the select key opens the overlay
            long now = System.currentTimeMillis();
            // The first press (repeat 0) resets the long-press state, and repeats fire the overlay
            // once after 450 ms. Pressed at 1000, a repeat at 1300 does nothing, while one at 1460
            // (460 ms) sets longPressConsumed and showOverlay. Later repeats are ignored.
            if (event.getRepeatCount() == 0) {
               this.keyDown.setValue(Boolean.TRUE);
               this.keyTimer.g(now);
               this.longPressConsumed.setValue(Boolean.FALSE);
            } else if ((Boolean)this.keyDown.getValue() && !(Boolean)this.longPressConsumed.getValue() && now - this.keyTimer.f() >= 450L) {
               this.longPressConsumed.setValue(Boolean.TRUE);
               this.showOverlay.setValue(Boolean.TRUE);
            }
            handled = true;
         } else if (keyCode == 21) {
            MultiViewKt.selectNearestChannel(this.players, this.selectedIndex, this.focusVisible, this.timer, Direction.LEFT);
            handled = true;
         } else if (keyCode == 22) {
            MultiViewKt.selectNearestChannel(this.players, this.selectedIndex, this.focusVisible, this.timer, Direction.RIGHT);
            handled = true;
         } else if (keyCode == 19) {
            MultiViewKt.selectNearestChannel(this.players, this.selectedIndex, this.focusVisible, this.timer, Direction.UP);
            handled = true;
         } else {
            if (keyCode == 20) {
               MultiViewKt.selectNearestChannel(this.players, this.selectedIndex, this.focusVisible, this.timer, Direction.DOWN);
            } else if (keyCode == 82) {
               this.showOverlay.setValue(Boolean.TRUE);
            } else if (keyCode == 4 || keyCode == 111) {
               this.onMenu.invoke();
            } else if (keyCode == 166 || keyCode == 92) {
               // Channel up
               ChannelPlayer player = (ChannelPlayer)W3.p_2.y0(((Number)this.selectedIndex.getValue()).intValue(), this.players);
               if (player != null) {
                  ChannelEntity channel = player.currentChannel();
                  // Direction 1 is channel up and -1 is channel down. The navigator gets the
                  // current channel and group name and is handed, with the scope, to s4.m_2.r.
                  s4.m_2.r(this.scope, null, null, new ZapNavigator(1, player, this.database, channel, this.groupName, this.focusVisible, this.timer), 3);
               }
            } else if (keyCode == 167 || keyCode == 93) {
               // Channel down
               ChannelPlayer player = (ChannelPlayer)W3.p_2.y0(((Number)this.selectedIndex.getValue()).intValue(), this.players);
               if (player != null) {
                  ChannelEntity channel = player.currentChannel();
                  s4.m_2.r(this.scope, null, null, new ZapNavigator(-1, player, this.database, channel, this.groupName, this.focusVisible, this.timer), 3);
               }
            } else if (keyCode == 85 || keyCode == 126 || keyCode == 127) {
               // The play/pause, play and pause keys all act as a toggle: a playing player pauses
               // and any other state resumes. A null exoPlayer is skipped.
               ChannelPlayer player = (ChannelPlayer)W3.p_2.y0(((Number)this.selectedIndex.getValue()).intValue(), this.players);
               if (player != null) {
                  ExoPlayer exoPlayer = player.exoPlayer;
                  if (exoPlayer != null) {
                     if (exoPlayer.isPlaying()) {
                        exoPlayer.pause();
                     } else {
                        exoPlayer.play();
                     }
                  }
               }
            } else if (keyCode == 165) {
               MultiViewKt.setTrueAndStamp(this.focusVisible, this.timer);
            } else {
               // Keys not matched here return false so other handlers can take them; every matched
               // key in this branch falls through to handled = true.
               return handled;
            }

            handled = true;
         }
      } else if (b3.h_2.n(w0.c_2.D(event), 1) && isSelectKey) {
         // A short press opens the selected channel
         if ((Boolean)this.keyDown.getValue() && !(Boolean)this.longPressConsumed.getValue()) {
            // A release counts as a short press only if this handler saw the press and the long
            // press has not fired. After a long press, the release only clears keyDown.
            handled = true;
         }

         this.keyDown.setValue(Boolean.FALSE);
         if (handled) {
            ChannelPlayer player = (ChannelPlayer)W3.p_2.y0(((Number)this.selectedIndex.getValue()).intValue(), this.players);
            if (player != null) {
               this.onChannelSelected.invoke(player.currentChannel());
            }
         }

         // Select-key releases are always consumed, even when they neither open a channel nor
         // follow a press seen here.
         handled = true;
      }

      return handled;
   }
}
