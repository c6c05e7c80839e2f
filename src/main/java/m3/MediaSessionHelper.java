package m3;

import android.content.Context;
import android.media.session.MediaSession;

import kotlin.jvm.functions.Function0;

/**
 * The player's media session: while started, pause commands from remotes and the system (media
 * keys, assistants) reach onPause. ExoPlayerManager starts it with the player; MainActivity stops
 * it when the activity is destroyed.
 */
public final class MediaSessionHelper {
    public final Context context;
    public final Function0 onPause;
    public MediaSession session;

    public MediaSessionHelper(Context context, Function0 onPause) {
        this.context = context;
        this.onPause = onPause;
    }

    public final void start() {
        if (session != null) {
            return;
        }
        MediaSession mediaSession = new MediaSession(context, "ExoPlayerManager");
        mediaSession.setCallback(new MediaSession.Callback() {
            @Override
            public void onPause() {
                onPause.invoke();
            }
        });
        mediaSession.setActive(true);
        session = mediaSession;
    }

    public final void stop() {
        MediaSession mediaSession = session;
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            session = null;
        }
    }
}
