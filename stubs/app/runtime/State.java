// Compose stand-in: app.runtime.State, alias in the State chain (top: androidx.compose.runtime.State).
package app.runtime;

public interface State<V> extends androidx.compose.runtime.State<V> {
}
