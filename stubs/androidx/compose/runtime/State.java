// Compose stand-in: androidx.compose.runtime.State, top of the State alias chain (androidx.compose.runtime.State <- app.runtime.State <- runtime.StateValue <- T.State <- T.l1): getValue is declared here.
package androidx.compose.runtime;

public interface State<V> {
    V getValue();
}
