/*
 * Coroutine body that compares audioTracksState with lastAudioTrackCount. When they differ, it
 * writes the old lastAudioTrackCount into selectedAudioIndex, then stores the current
 * audioTracksState in lastAudioTrackCount. Each launch does this one comparison and returns Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState audioTracksState;
    public final MutableState lastAudioTrackCount;
    public final MutableState selectedAudioIndex;

    public StateSyncEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.audioTracksState = mutableState;
        this.lastAudioTrackCount = mutableState2;
        this.selectedAudioIndex = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance with its own continuation, sharing the same three state
        // objects.
        return new StateSyncEffect(this.audioTracksState, this.lastAudioTrackCount, this.selectedAudioIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        State state = this.audioTracksState;
        // Both states are read as Number, so any boxed numeric type works; a non-Number value
        // fails the cast.
        int intValue = ((Number) state.getValue()).intValue();
        MutableState last = this.lastAudioTrackCount;
        // On change, keep the previous value and remember the new one.
        if (intValue != ((Number) last.getValue()).intValue()) {
            // Order matters: previous must be read before last is overwritten, or
            // selectedAudioIndex would get the new count. Example: last 2 and current 3 set
            // selectedAudioIndex to 2 and last to 3.
            Integer previous = ((Number) last.getValue()).intValue();
            this.selectedAudioIndex.setValue(previous);
            // audioTracksState is read again here instead of reusing intValue; with no change in
            // between, both hold the same number.
            last.setValue(((Number) state.getValue()).intValue());
        }
        // When the two counts are equal, neither selectedAudioIndex nor lastAudioTrackCount is
        // written.
        return Unit.INSTANCE;
    }
}
