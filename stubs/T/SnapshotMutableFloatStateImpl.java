// Compose stand-in: the state object of mutableFloatStateOf (T.n0_2 and its readable aliases).
package T;

public class SnapshotMutableFloatStateImpl implements n0_2 {
    /**
     * Keeps one shared value, unlike Compose, whose state keeps a record per snapshot and isolates
     * writes until that snapshot applies.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float f() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void g(float newValue) {
        if (value != newValue) {
            value = newValue;
            StateObservation.written(this);
        }
    }

    @Override
    public float getFloatValue() {
        return f();
    }

    @Override
    public void setFloatValue(float newValue) {
        g(newValue);
    }

    @Override
    public Float getValue() {
        return f();
    }

    @Override
    public void setValue(Float newValue) {
        g(newValue);
    }
}
