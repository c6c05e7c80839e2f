/*
 * Coroutine body that publishes counts and hashes into Compose state after other code has filled
 * the shared counter, list and map. It runs once without suspending. It copies the counter into
 * $failState, stores the remaining count in $confirmState, and replaces $hashesState only when
 * there are new hashes.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.results.CoroutineUtils;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This IntRef is shared; its element is read when the body runs, so increments made before
     * then are seen.
     */
    public final IntRef $confirmCount;
    public final MutableState $confirmState;
    public final MutableState $failState;
    public final MutableState $hashesState;
    public final List $newHashes;
    public final LinkedHashMap $newHashesMap;
    public final MutableState $pinCountState;

    public StateUpdateCoroutine(IntRef confirmCount, List newHashes, LinkedHashMap newHashesMap, MutableState failState, MutableState pinCountState, MutableState confirmState, MutableState hashesState, Continuation continuation) {
        super(2, continuation);
        this.$confirmCount = confirmCount;
        this.$newHashes = newHashes;
        this.$newHashesMap = newHashesMap;
        this.$failState = failState;
        this.$pinCountState = pinCountState;
        this.$confirmState = confirmState;
        this.$hashesState = hashesState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped; the new instance just carries the same references.
        return new StateUpdateCoroutine(this.$confirmCount, this.$newHashes, this.$newHashesMap, this.$failState, this.$pinCountState, this.$confirmState, this.$hashesState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateUpdateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        this.$failState.setValue(Integer.valueOf(this.$confirmCount.element));
        // Worked: with readCount returning 10 and element 3, $failState becomes 3 and
        // $confirmState 7; a count below element gives a negative value.
        this.$confirmState.setValue(Integer.valueOf(ImportComponents.readCount(this.$pinCountState) - this.$confirmCount.element));
        // The test is on the list, but the map is what gets stored, so an empty list leaves the
        // state untouched even if the map has entries.
        if (!this.$newHashes.isEmpty()) {
            this.$hashesState.setValue(this.$newHashesMap);
        }
        return Unit.INSTANCE;
    }
}
