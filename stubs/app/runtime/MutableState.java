// Compose stand-in: app.runtime.MutableState, alias in the MutableState chain (top: androidx.compose.runtime.MutableState).
package app.runtime;

public interface MutableState<V> extends androidx.compose.runtime.MutableState<V> {
}
