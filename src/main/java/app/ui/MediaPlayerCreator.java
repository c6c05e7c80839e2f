/*
 * Coroutine body that creates a MediaPlayer for the splash_logo raw resource and returns it, or
 * null when creation fails. create stores its first argument in L$0 of the new instance. invoke
 * returns invokeSuspend's value directly, so callers receive the player object rather than Unit.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;

import com.obtevex.tv.R;

public final class MediaPlayerCreator extends b4.i_2 implements i4.e_2 {
    public Object L$0;
    public final Context $context;

    public MediaPlayerCreator(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MediaPlayerCreator mediaPlayerCreator = new MediaPlayerCreator(this.$context, continuation);
        mediaPlayerCreator.L$0 = value;
        return mediaPlayerCreator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaPlayerCreator) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Object created;
        // Any Throwable from MediaPlayer.create is caught here and given to g2.v_2.o rather than
        // escaping the coroutine. MediaPlayer.create can also return null by itself, so callers
        // must handle null either way.
        try {
            created = MediaPlayer.create(this.$context, R.raw.splash_logo);
        } catch (Throwable th) {
            created = g2.v_2.o(th);
        }
        // A failed creation yields null instead of the failure
        if (created instanceof kotlin.Result.Failure) {
            created = null;
        }
        return created;
    }
}
