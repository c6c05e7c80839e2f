// Compose stand-in: the state object of mutableIntStateOf (T.o0_2 and its readable aliases).
package T;

public class SnapshotMutableIntStateImpl implements o0_2 {
    /**
     * Keeps one shared value, unlike Compose, whose state keeps a record per snapshot and isolates
     * writes until that snapshot applies.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int f() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void g(int newValue) {
        if (value != newValue) {
            value = newValue;
            StateObservation.written(this);
        }
    }

    @Override
    public int getIntValue() {
        return f();
    }

    @Override
    public void setIntValue(int newValue) {
        g(newValue);
    }

    @Override
    public Integer getValue() {
        return f();
    }

    @Override
    public void setValue(Integer newValue) {
        g(newValue);
    }
}
