/*
 * Same check-and-seek as PlaybackPositionReset, but it reads the captured fields directly. When
 * positionMs differs from player.f(), the state is set to null and positionMs is passed to the
 * player's g. create, invoke and invokeSuspend form a coroutine body that finishes without
 * suspending.
 */
package app.discovery;

public final class PlaybackPositionSync extends b4.i_2 implements i4.e_2 {
    public final long $positionMs;
    public final T.p0_2 $player;
    public final T.k0_2 $state$delegate;

    public PlaybackPositionSync(long positionMs, T.p0_2 player, T.k0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$positionMs = positionMs;
        this.$player = player;
        this.$state$delegate = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PlaybackPositionSync(this.$positionMs, this.$player, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaybackPositionSync sync = (PlaybackPositionSync) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = V3.n_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        float baseDimension = VodComponents.CollapsedPanelWidth;
        // Equal values leave both the state and the player untouched, so running again with the
        // same position does nothing. Null is written to the state before g is called.
        if (this.$positionMs != this.$player.f()) {
            this.$state$delegate.setValue(null);
            this.$player.g(this.$positionMs);
        }
        return V3.n_2.a;
    }
}
