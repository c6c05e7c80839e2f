// Compose stand-in: T.State, alias in the State chain (top: androidx.compose.runtime.State).
package T;

public interface State<V> extends runtime.StateValue<V> {
}
