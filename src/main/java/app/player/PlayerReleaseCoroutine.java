/*
 * Coroutine body that runs a release callback unless the captured PlaybackError is marked as
 * retrying. create copies the captured error and callback into a fresh instance bound to the given
 * scope. invoke builds one and runs it at once. invokeSuspend never suspends, so each call
 * finishes before Unit is returned.
 */
package app.player;

import app.playback.PlaybackError;

public final class PlayerReleaseCoroutine extends b4.i_2 implements i4.e_2 {
    public Object L$0;
    public final PlaybackError $playerState;
    /**
     * Callback whose b() is called on release; any Throwable it throws is caught and handed to
     * g2.v_2.o.
     */
    public final k0.n_2 $onRelease;

    public PlayerReleaseCoroutine(PlaybackError $playerState, k0.n_2 $onRelease, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$playerState = $playerState;
        this.$onRelease = $onRelease;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PlayerReleaseCoroutine playerReleaseCoroutine = new PlayerReleaseCoroutine(this.$playerState, this.$onRelease, continuation);
        // The scope argument is kept in L$0 so invokeSuspend can read it back.
        playerReleaseCoroutine.L$0 = value;
        return playerReleaseCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlayerReleaseCoroutine playerReleaseCoroutine = (PlayerReleaseCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = V3.n_2.a;
        playerReleaseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope$iv = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // A retrying state skips the callback entirely; only a non-retrying state runs it.
        if (!this.$playerState.isRetrying) {
            k0.n_2 onRelease = this.$onRelease;
            try {
                onRelease.b();
            } catch (Throwable $this$invokeSuspend_u24lambda_u2d1) {
                g2.v_2.o($this$invokeSuspend_u24lambda_u2d1);
            }
        }
        return V3.n_2.a;
    }
}
