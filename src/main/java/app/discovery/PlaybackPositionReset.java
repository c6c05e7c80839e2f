/*
 * Coroutine body that moves the player to a requested position only when that position differs
 * from what player.f() returns. create rebinds the captured values to a new continuation, and
 * invoke runs it at once and returns Unit. invokeSuspend never suspends.
 */
package app.discovery;

public final class PlaybackPositionReset extends b4.i_2 implements i4.e_2 {
    public final long $positionMs;
    public final T.p0_2 $player;
    public final T.k0_2 $state$delegate;

    public PlaybackPositionReset(long positionMs, T.p0_2 player, T.k0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$positionMs = positionMs;
        this.$player = player;
        this.$state$delegate = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PlaybackPositionReset(this.$positionMs, this.$player, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaybackPositionReset reset = (PlaybackPositionReset) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        long positionMs = this.$positionMs;
        T.p0_2 player = this.$player;
        T.k0_2 state = this.$state$delegate;
        // Example: positionMs 30000 with f() returning 30000 changes nothing. With f() returning
        // 12000, the state is set to null and then g(30000) is called, always in that order.
        if (positionMs != player.f()) {
            state.setValue(null);
            player.g(positionMs);
        }
        return V3.n_2.a;
    }
}
