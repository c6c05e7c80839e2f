/*
 * Two manager actions that share one MutableState. Kind 0 disables subtitles, persists "off" for
 * the active profile and hides the dialog. The other kind cycles the aspect ratio mode and
 * publishes the new mode into the same state.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ExoPlayerManager;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import kotlin.Unit;

public final class PlayerToggleAction implements Function0<Object> {
    public final MutableState $dialogVisible;
    public final ExoPlayerManager $manager;
    public final int kind;

    public PlayerToggleAction(ExoPlayerManager exoPlayerManager, MutableState mutableState, int i) {
        this.kind = i;
        this.$manager = exoPlayerManager;
        this.$dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExoPlayerManager exoPlayerManager = this.$manager;
                ExoPlayer exoPlayer = exoPlayerManager.player;
                if (exoPlayer != null) {
                    // Track type 3 is the media3 text type, so this turns subtitles off while
                    // leaving other types untouched.
                    exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                    Context context = exoPlayerManager.activity;
                    SharedPreferences.Editor edit = context.getSharedPreferences("kimber_player_prefs", 0).edit();
                    // The profile name falls back to "Admin" when absent or null. The stored key
                    // is track_text_lang_ followed by that name.
                    String string = context.getSharedPreferences("kimber_profile_prefs", 0).getString("active_profile", "Admin");
                    if (string == null) {
                        string = "Admin";
                    }
                    edit.putString("track_text_lang_".concat(string), "off").apply();
                    Log.d("ExoPlayerManager", "Subtitles disabled");
                }
                // Runs even without a player, so the dialog closes either way.
                this.$dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ExoPlayerManager exoPlayerManager2 = this.$manager;
                // cycles through the three aspect ratio modes
                int i = (exoPlayerManager2.status + 1) % 3;
                exoPlayerManager2.status = i;
                Log.d("ExoPlayerManager", "Toggled Aspect Ratio Mode to: " + i);
                this.$dialogVisible.setValue(Integer.valueOf(i));
                return Unit.INSTANCE;
        }
    }
}
