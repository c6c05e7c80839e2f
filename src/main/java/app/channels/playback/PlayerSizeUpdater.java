/*
 * Coroutine that applies the current selection to every player. The selected tile plays at full
 * volume and the rest are muted. Each player's maximum video size is set from the player count and
 * whether that player is selected. Each player's existing track selection parameters are rebuilt,
 * so only the size limit changes.
 */
package app.channels.playback;

import T.k0_2;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.VideoSize;

import java.util.ListIterator;

public final class PlayerSizeUpdater extends b4.i_2 implements i4.e_2 {
   public final d0.t_2 players;
   public final k0_2 selectedIndex;

   public PlayerSizeUpdater(d0.t_2 players, k0_2 selectedIndex, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.players = players;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new PlayerSizeUpdater(this.players, this.selectedIndex, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((PlayerSizeUpdater)this.create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(V3.n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g2.v_2.P(result);
      ListIterator iterator = this.players.listIterator();
      int index = 0;

      while (((d0.x_2)iterator).hasNext()) {
         Object item = ((d0.x_2)iterator).next();
         int nextIndex = index + 1;
         if (index < 0) {
            W3.q_2.g0();
            throw null;
         }

         ChannelPlayer player = (ChannelPlayer)item;
         boolean selected = index == ((Number)this.selectedIndex.getValue()).intValue();

         // Only the selected tile is audible
         float volume;
         // An out-of-range selectedIndex, such as -1, mutes every player and treats all of them as
         // unselected for the size rules.
         if (selected) {
            volume = 1.0F;
         } else {
            volume = 0.0F;
         }

         player.exoPlayer.setVolume(volume);

         // Limit the resolution of tiles to save bandwidth and decoder load
         VideoSize maxSize = null;
         int size = this.players.size();
         // One player has no cap. With two players, the selected one is uncapped and the other is
         // capped at 1280x720. With three or more, the selected one is capped at 1280x720 and the
         // others at 960x540.
         if (size > 1) {
            if (size != 2) {
               if (selected) {
                  maxSize = new VideoSize(1280, 720);
               } else {
                  maxSize = new VideoSize(960, 540);
               }
            } else if (!selected) {
               maxSize = new VideoSize(1280, 720);
            }
         }

         ExoPlayer exoPlayer = player.exoPlayer;
         TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
         if (maxSize == null) {
            // A null size clears earlier constraints, so a tile that becomes selected, or is left
            // alone, goes back to no size cap.
            builder.clearVideoSizeConstraints();
         } else {
            builder.setMaxVideoSize(maxSize.width, maxSize.height);
         }

         exoPlayer.setTrackSelectionParameters(builder.build());
         index = nextIndex;
      }

      return V3.n_2.a;
   }
}
