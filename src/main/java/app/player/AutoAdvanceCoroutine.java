/*
 * Advances a playlist by one item when playback has ended, counting each advance and stopping at
 * an optional cap. The coroutine reads the player state and the shared Compose states, writes back
 * only the index, the advance counter and the finished flag, and runs to completion without
 * suspending. Nothing happens unless auto-advance is on, the current item is not the last, nothing
 * is loading and repeatCount is above zero.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.playback.ChannelCountLabels;
import app.playback.ItemCountLabel;
import app.playback.PlaybackState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoAdvanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean autoAdvance;
    public final List playlist;
    public final State playerState;
    public final MutableState currentIndex;
    public final MutableState isLoading;
    public final MutableState repeatCount;
    public final MutableState repeatsDone;
    public final MutableState maxRepeats;
    public final MutableState finished;

    public AutoAdvanceCoroutine(boolean autoAdvance, List playlist, State playerState, MutableState currentIndex, MutableState isLoading, MutableState repeatCount, MutableState repeatsDone, MutableState maxRepeats, MutableState finished, Continuation continuation) {
        super(2, continuation);
        this.autoAdvance = autoAdvance;
        this.playlist = playlist;
        this.playerState = playerState;
        this.currentIndex = currentIndex;
        this.isLoading = isLoading;
        this.repeatCount = repeatCount;
        this.repeatsDone = repeatsDone;
        this.maxRepeats = maxRepeats;
        this.finished = finished;
    }

    /**
     * Builds a new instance with the given continuation and the same captured flag, list and
     * states, so every launch starts from a fresh object while sharing the caller's state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState maxRepeats = this.maxRepeats;
        MutableState finished = this.finished;
        return new AutoAdvanceCoroutine(autoAdvance, playlist, playerState, currentIndex, isLoading, repeatCount, repeatsDone, maxRepeats, finished, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the fresh instance and runs its body directly; because the body never suspends,
        // Unit is always the result.
        AutoAdvanceCoroutine coroutine = (AutoAdvanceCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if ((PlaybackState) this.playerState.getValue() == PlaybackState.ENDED && this.autoAdvance) {
            MutableState currentIndex = this.currentIndex;
            // The index must stay below size - 1 so the increment stays in range. With three
            // items, index 1 moves to 2, while index 2 stops here; an empty list gives -1, so no
            // index passes.
            if (((Number) currentIndex.getValue()).intValue() < this.playlist.size() - 1 && !((Boolean) this.isLoading.getValue()).booleanValue()) {
                ChannelCountLabels channelCountLabels = ChannelCountLabels.INSTANCE;
                if (((Number) this.repeatCount.getValue()).intValue() > 0) {
                    ItemCountLabel itemCountLabel = ItemCountLabel.INSTANCE;
                    MutableState repeatsDone = this.repeatsDone;
                    int repeatsDoneValue = ((Number) repeatsDone.getValue()).intValue();
                    int maxRepeatsValue = ((Number) this.maxRepeats.getValue()).intValue();
                    // A cap of zero or less means unlimited. With maxRepeats 3 and repeatsDone 3,
                    // finished is set and the index is left alone; with repeatsDone 2 the counter
                    // becomes 3 and the index moves on.
                    if (maxRepeatsValue > 0 && repeatsDoneValue >= maxRepeatsValue) {
                        this.finished.setValue(Boolean.TRUE);
                    } else {
                        repeatsDone.setValue(((Number) repeatsDone.getValue()).intValue() + 1);
                        currentIndex.setValue(((Number) currentIndex.getValue()).intValue() + 1);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
