// Compose stand-in: runtime.StateValue, alias in the State chain (top: androidx.compose.runtime.State).
package runtime;

public interface StateValue<V> extends app.runtime.State<V> {
}
