package app.ui;

import android.content.Context;
import android.media.MediaPlayer;

import com.obtevex.tv.R;

public final class MediaPlayerCreator extends b4.i_2 implements i4.e_2 {
    public Object L$0;
    public final Context $context;

    public MediaPlayerCreator(Context context, Z3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Z3.d_2 create(Object value, Z3.d_2 continuation) {
        MediaPlayerCreator mediaPlayerCreator = new MediaPlayerCreator(this.$context, continuation);
        mediaPlayerCreator.L$0 = value;
        return mediaPlayerCreator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaPlayerCreator) create((s4.D_2) scope, (Z3.d_2) continuation)).invokeSuspend(V3.n_2.a);
    }

    /**
     * Returns the player or null. MediaPlayer.create can also return null without throwing, so
     * callers must handle null from either path and release any player they get.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a4.a_2 coroutineSingletons = a4.a_2.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        s4.D_2 coroutineScope = (s4.D_2) this.L$0;
        Object created;
        try {
            created = MediaPlayer.create(this.$context, R.raw.splash_logo);
        } catch (Throwable th) {
            created = g2.v_2.o(th);
        }
        // A failed creation yields null instead of the failure
        if (created instanceof V3.i_2) {
            created = null;
        }
        return created;
    }
}
