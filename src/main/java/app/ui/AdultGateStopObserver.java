/*
 * Stops playback and returns to the Home screen when the lifecycle owner reaches ON_STOP while the
 * current channel is flagged adult. The single callback reads the shared channel holder and, only
 * in that case, resets the player, empties the overlay list, clears the channel and writes "Home"
 * to the screen holder.
 */
package app.ui;

import app.playback.ExoPlayerManager;

import com.obtevex.tv.data.db.ChannelEntity;

public final class AdultGateStopObserver implements androidx.lifecycle.t_2 {
    public final ExoPlayerManager player;
    public final T.k0_2 currentChannel;
    public final T.k0_2 overlayState;
    public final T.k0_2 screenState;

    public AdultGateStopObserver(ExoPlayerManager exoPlayerManager, T.k0_2 mutableState, T.k0_2 mutableState2, T.k0_2 mutableState3) {
        this.player = exoPlayerManager;
        this.currentChannel = mutableState;
        this.overlayState = mutableState2;
        this.screenState = mutableState3;
    }

    @Override
    public final void g(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            T.k0_2 mutableState = this.currentChannel;
            ChannelEntity channelEntity = (ChannelEntity) mutableState.getValue();
            // A null channel or any isAdult value other than 1 leaves the player and all three
            // holders unchanged.
            if (channelEntity == null || channelEntity.isAdult() != 1) {
                return;
            }
            this.player.reset();
            this.overlayState.setValue(kotlin.collections.EmptyList.INSTANCE);
            mutableState.setValue(null);
            this.screenState.setValue("Home");
        }
    }
}
