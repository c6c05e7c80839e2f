// Compose stand-in: the state object of mutableLongStateOf (T.p0_2 and its readable aliases).
package T;

public class SnapshotMutableLongStateImpl implements p0_2 {
    /**
     * Keeps one shared value, unlike Compose, whose state keeps a record per snapshot and isolates
     * writes until that snapshot applies.
     */
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) {
        this.value = value;
    }

    @Override
    public long f() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void g(long newValue) {
        if (value != newValue) {
            value = newValue;
            StateObservation.written(this);
        }
    }

    @Override
    public long getLongValue() {
        return f();
    }

    @Override
    public void setLongValue(long newValue) {
        g(newValue);
    }

    @Override
    public Long getValue() {
        return f();
    }

    @Override
    public void setValue(Long newValue) {
        g(newValue);
    }
}
