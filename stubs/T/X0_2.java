// Compose stand-in: T.X0_2 stands for SnapshotStateKt (alias: app.runtime.MutableStateFactory): d/e mutableStateOf, c derivedStateOf, collectAsState, produceState, rememberUpdatedState, snapshotFlow.
package T;

import T.k0_2;

public class X0_2 {
    protected X0_2() {
    }

    public static k0_2 d(Object value, e0_2 policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    public static k0_2 e(Object value) {
        return d(value, e0_2.i);
    }

    /** derivedStateOf: a state whose value is [calculation] run again at each read. */
    public static k0_2 c(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState<>(calculation);
    }

    public static k0_2 collectAsState(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        return RuntimeEffects.collectAsState(flow, initial, (kotlin.coroutines.CoroutineContext) context, composer);
    }

    /** The StateFlow form: starts from the flow's current value. */
    public static k0_2 collectAsState(Object stateFlow, Object context, p_2 composer, int changed, int defaults) {
        return RuntimeEffects.collectStateFlow(stateFlow, (kotlin.coroutines.CoroutineContext) context, composer);
    }

    public static k0_2 produceState(Object initial, Object producer, p_2 composer, int changed) {
        return RuntimeEffects.produceState(initial, new Object[0], producer, composer);
    }

    /** The vararg form, produceState(initial, vararg keys, producer): each element of [keys] is a key. */
    public static k0_2 produceState(Object initial, Object[] keys, Object producer, p_2 composer, int changed) {
        return RuntimeEffects.produceState(initial, keys, producer, composer);
    }

    public static k0_2 produceState(Object initial, Object key1, Object producer, p_2 composer, int changed) {
        return RuntimeEffects.produceState(initial, new Object[] {key1}, producer, composer);
    }

    public static k0_2 produceState(Object initial, Object key1, Object key2, Object producer, p_2 composer, int changed) {
        return RuntimeEffects.produceState(initial, new Object[] {key1, key2}, producer, composer);
    }

    public static k0_2 produceState(Object initial, Object key1, Object key2, Object key3, Object producer, p_2 composer, int changed) {
        return RuntimeEffects.produceState(initial, new Object[] {key1, key2, key3}, producer, composer);
    }

    /** A remembered state that always holds the latest [value]. */
    public static k0_2 rememberUpdatedState(Object value, p_2 composer, int changed) {
        composer.Y(-1058319986);
        Object state = composer.O();
        if (state == o_2.a) {
            state = new SnapshotMutableStateImpl<>(value, e0_2.i);
            composer.i0(state);
        }
        composer.r(false);
        k0_2 s = (k0_2) state;
        s.setValue(value);
        return s;
    }

    /** snapshotFlow under the name app/discovery's CombinedFlowCollectJob calls. */
    public static kotlinx.coroutines.flow.Flow observe(kotlin.jvm.functions.Function0 block) {
        return snapshotFlow(block);
    }

    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return RuntimeEffects.snapshotFlow(block);
    }

    // readable names
    public static k0_2 mutableStateOf(Object value, e0_2 policy) {
        return d(value, policy);
    }

    public static k0_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return c(calculation);
    }
}
