/*
 * Publishes a loaded item list and its related flags into Compose states in one coroutine step
 * that never suspends. It stores the given map and enabled flag, and records whether the list is
 * empty. It builds a grouped value from a non-empty list and clears the loading flag last.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ItemsLoaderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HashMap map;
    public final boolean enabled;
    /**
     * Held as Object but always a List here; create casts it back when copying.
     */
    public final Object items;
    public final MutableState itemsState;
    public final MutableState enabledState;
    public final MutableState emptyState;
    public final MutableState mapState;
    public final MutableState loadingState;

    public ItemsLoaderJob(HashMap hashMap, boolean z, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.map = hashMap;
        this.enabled = z;
        this.items = list;
        this.itemsState = mutableState;
        this.enabledState = mutableState2;
        this.emptyState = mutableState3;
        this.mapState = mutableState4;
        this.loadingState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets the same map, list and state holders, so every run writes the same
        // captured values.
        return new ItemsLoaderJob(this.map, this.enabled, (List) this.items, this.itemsState, this.enabledState, this.emptyState, this.mapState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemsLoaderJob itemsLoaderJob = (ItemsLoaderJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemsLoaderJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.itemsState.setValue(this.map);
        this.enabledState.setValue(Boolean.valueOf(this.enabled));
        this.emptyState.setValue(Boolean.valueOf(((List) this.items).isEmpty()));
        // For an empty list emptyState becomes true, and mapState keeps whatever it held before.
        if (!((Collection) this.items).isEmpty()) {
            // The list reaches O0.E_2.j as a Grouping whose keys come from casting each element to
            // Category; an element of another type would fail that cast.
            this.mapState.setValue(O0.E_2.j(new AutofillIdIterable(this.items)));
        }
        // loadingState is cleared only after every other state has been written.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
