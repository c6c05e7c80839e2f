/*
 * Clears a pending playback reset once the session reports an error that is not being retried: the
 * flag goes false, the stored position returns to 0 and video is re-enabled on the player. It runs
 * to completion without suspending and changes nothing when either condition fails.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.playback.ExoPlayerManager;
import app.playback.PlaybackError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState shouldReset;
    public final State sessionState;
    public final ExoPlayerManager player;
    public final MutableState position;

    public ResetPlaybackCoroutine(MutableState shouldReset, State sessionState, ExoPlayerManager player, MutableState position, Continuation continuation) {
        super(2, continuation);
        this.shouldReset = shouldReset;
        this.sessionState = sessionState;
        this.player = player;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExoPlayerManager player = this.player;
        MutableState position = this.position;
        return new ResetPlaybackCoroutine(shouldReset, sessionState, player, position, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResetPlaybackCoroutine coroutine = (ResetPlaybackCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.shouldReset.getValue()).booleanValue()) {
            PlaybackError error = (PlaybackError) this.sessionState.getValue();
            // A null error, or one still retrying, leaves the flag set, so a later run checks
            // again.
            if (error != null && !error.isRetrying) {
                // Clearing the flag first means any later run does nothing until the flag is set
                // again.
                this.shouldReset.setValue(Boolean.FALSE);
                Integer zero = 0;
                this.position.setValue(zero);
                this.player.setVideoDisabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
