// Compose stand-in: the state object of derivedStateOf: reading it runs its calculation, so the reader depends on what the calculation reads.
package T;

public final class DerivedState<V> implements k0_2<V> {
    private final kotlin.jvm.functions.Function0<V> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<V> calculation) {
        this.calculation = calculation;
    }

    @Override
    public V getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(V value) {
        throw new UnsupportedOperationException("a derived state is read-only");
    }
}
