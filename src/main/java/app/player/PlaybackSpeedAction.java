/*
 * Player actions over one ExoPlayerManager. Kind 0 advances the playback speed to the next entry
 * of the manager's speed list. Any other kind clears the error state and reloads the current
 * stream.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ExoPlayerManager;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class PlaybackSpeedAction implements Function0<Object> {
    public final int kind;
    public final ExoPlayerManager $manager;

    public PlaybackSpeedAction(ExoPlayerManager exoPlayerManager, int i) {
        this.kind = i;
        this.$manager = exoPlayerManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExoPlayerManager exoPlayerManager = this.$manager;
                List list = exoPlayerManager.playbackSpeeds;
                Iterator it = list.iterator();
                // Finds the entry within 0.01 of the current speed; if none matches, the index
                // ends as -1.
                int currentIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    if (Math.abs(((Number) it.next()).floatValue() - ((Number) exoPlayerManager.playbackSpeedState.getValue()).floatValue()) < 0.01f) {
                        break;
                    }
                    currentIndex++;
                }
                // moves on to the next speed, wrapping around
                int nextIndex = (currentIndex + 1) % list.size();
                float speed = ((Number) list.get(nextIndex >= 0 ? nextIndex : 0)).floatValue();
                ExoPlayer exoPlayer = exoPlayerManager.player;
                if (exoPlayer != null) {
                    exoPlayer.setPlaybackSpeed(speed);
                }
                // The state is updated even when there is no player, so the shown speed still
                // advances.
                exoPlayerManager.playbackSpeedState.setValue(Float.valueOf(speed));
                return Unit.INSTANCE;
            default:
                ExoPlayerManager exoPlayerManager2 = this.$manager;
                exoPlayerManager2.paused = false;
                boolean z = exoPlayerManager2.isLive;
                Object list2 = exoPlayerManager2.sources;
                // Resets the retry counter and clears the error before reloading. A null URL
                // leaves the reset state without a reload.
                exoPlayerManager2.liveRetryCount = 0;
                exoPlayerManager2.errorState.setValue(null);
                String str = exoPlayerManager2.currentUrl;
                if (str != null) {
                    exoPlayerManager2.zapToStream(str, z, (List) list2, exoPlayerManager2.audioFocusRequested);
                }
                return Unit.INSTANCE;
        }
    }
}
