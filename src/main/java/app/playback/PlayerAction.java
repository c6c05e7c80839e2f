/*
 * Deferred action bound to an ExoPlayerManager, where index chooses what invoke does.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerAction implements Function0 {
    public final int index;
    public final ExoPlayerManager owner;

    public PlayerAction(ExoPlayerManager exoPlayerManager, int i) {
        this.index = i;
        this.owner = exoPlayerManager;
    }

    @Override
    public final Object invoke() {
        // Index 0 pauses the owner's player when one exists and returns Unit; every other index
        // returns a new DefaultTrackSelector built from the owner's activity.
        switch (this.index) {
            case 0:
                ExoPlayer exoPlayer = owner.player;
                if (exoPlayer != null) {
                    exoPlayer.pause();
                }
                return Unit.INSTANCE;
            default:
                return new DefaultTrackSelector(this.owner.activity);
        }
    }
}
