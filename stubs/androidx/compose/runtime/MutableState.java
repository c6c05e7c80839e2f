// Compose stand-in: androidx.compose.runtime.MutableState, top of the MutableState alias chain (androidx.compose.runtime.MutableState <- app.runtime.MutableState <- runtime.MutableState <- T.MutableState <- T.r0_2 <- T.k0_2): setValue is declared here; every MutableState is also a T.l1, so it fits every State alias. The state factories return T.k0_2, the bottom.
package androidx.compose.runtime;

public interface MutableState<V> extends T.l1<V> {
    void setValue(V value);
}
