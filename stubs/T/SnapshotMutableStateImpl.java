// Compose stand-in: the state object behind mutableStateOf: holds a value, reports reads to the
// running composition and writes (that its policy counts as a change) to the compositions that
// read it.
package T;

public class SnapshotMutableStateImpl<V> implements k0_2<V> {
    private volatile V value;
    private final e0_2 policy;

    public SnapshotMutableStateImpl(V value, e0_2 policy) {
        this.value = value;
        this.policy = policy == null ? e0_2.i : policy;
    }

    @Override
    public V getValue() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void setValue(V newValue) {
        V old = value;
        if (!policy.a(old, newValue)) {
            value = newValue;
            StateObservation.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
