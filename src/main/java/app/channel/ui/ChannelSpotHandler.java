/*
 * Handles a tapped spotlight item. It first sets the shared player's volume to 1.0 when a player
 * exists. It then passes the item's channel to one of three callbacks, chosen by the ordinal of
 * the item's action.
 */
package app.channel.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ExoPlayerManager;

public final class ChannelSpotHandler implements i4.c_2 {
    public final ExoPlayerManager player;
    public final kotlin.jvm.functions.Function1 onPrimarySpot;
    public final kotlin.jvm.functions.Function1 onSecondarySpot;
    public final kotlin.jvm.functions.Function1 onTertiarySpot;

    public ChannelSpotHandler(ExoPlayerManager player, kotlin.jvm.functions.Function1 onPrimarySpot, kotlin.jvm.functions.Function1 onSecondarySpot, kotlin.jvm.functions.Function1 onTertiarySpot) {
        this.player = player;
        this.onPrimarySpot = onPrimarySpot;
        this.onSecondarySpot = onSecondarySpot;
        this.onTertiarySpot = onTertiarySpot;
    }

    @Override
    public final Object invoke(Object spotObj) {
        SpotlightItem spot = (SpotlightItem) spotObj;
        ExoPlayer exoPlayer = this.player.player;
        // The player may not exist yet. In that case the volume step is skipped, and the callback
        // still runs.
        if (exoPlayer != null) {
            exoPlayer.setVolume(1.0f);
        }
        // Ordinals 0, 1 and 2 map to the primary, secondary and tertiary callbacks in that order.
        int ordinal = spot.action.ordinal();
        if (ordinal == 0) {
            this.onPrimarySpot.invoke(spot.channel);
        } else if (ordinal == 1) {
            this.onSecondarySpot.invoke(spot.channel);
        } else {
            // Any ordinal above 2 reaches this branch, and nothing is invoked before the throw.
            if (ordinal != 2) {
                throw new C2.e_2(false);
            }
            this.onTertiarySpot.invoke(spot.channel);
        }
        return V3.n_2.a;
    }
}
