// Compose stand-in: runtime.MutableState, alias in the MutableState chain (top: androidx.compose.runtime.MutableState).
package runtime;

public interface MutableState<V> extends app.runtime.MutableState<V> {
}
