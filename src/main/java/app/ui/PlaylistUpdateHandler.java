package app.ui;

import android.content.Context;

import app.playback.ExoPlayerManager;
import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.PlaylistEntity;

/**
 * The fields hold different types per kind, and their names fit kind 0 only.
 */
public final class PlaylistUpdateHandler implements i4.c_2 {
    public final Object scope;

    public final Object context;

    public final T.k0_2 errorState;

    public final Object onChange;

    public final Object database;

    public final int kind;

    public PlaylistUpdateHandler(kotlinx.coroutines.CoroutineScope scope, Context context, kotlin.jvm.functions.Function1 onChange, IptvDatabase database, T.k0_2 errorState) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.onChange = onChange;
        this.database = database;
        this.errorState = errorState;
    }

    /**
     * For kind 1, scope holds the lifecycle owner and context holds the player. errorState,
     * onChange and database hold the three state holders.
     */
    public PlaylistUpdateHandler(androidx.lifecycle.LifecycleOwner lifecycleOwner, ExoPlayerManager player, T.k0_2 firstState, T.k0_2 secondState, T.k0_2 thirdState) {
        this.kind = 1;
        this.scope = lifecycleOwner;
        this.context = player;
        this.errorState = firstState;
        this.onChange = secondState;
        this.database = thirdState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                PlaylistEntity updated = (PlaylistEntity) value;
                j4.l_2.e(updated, "updated");
                // Each received playlist starts a PlaylistDeleteTask in scope. Nothing else runs
                // synchronously here.
                PlaylistDeleteTask task = new PlaylistDeleteTask((PlaylistEntity) updated, (android.content.Context) this.context, (kotlin.jvm.functions.Function1) this.onChange, (IptvDatabase) this.database, (T.k0_2) this.errorState, null);
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, null, task, 3);
                return V3.n_2.a;
            }
            default: {
                j4.l_2.e((T.P_2) value, "$this$DisposableEffect");
                T.k0_2 thirdState = (T.k0_2) this.database;
                ExoPlayerManager exoPlayerManager = (ExoPlayerManager) this.context;
                T.k0_2 firstState = this.errorState;
                T.k0_2 secondState = (T.k0_2) this.onChange;
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver(exoPlayerManager, firstState, secondState, thirdState);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.scope;
                // The observer is added when the effect starts. CleanupTask receives the same
                // owner and the same observer instance.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new CleanupTask(lifecycleOwner, 1, observer);
            }
        }
    }
}
