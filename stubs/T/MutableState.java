// Compose stand-in: T.MutableState, alias in the MutableState chain (top: androidx.compose.runtime.MutableState).
package T;

public interface MutableState<V> extends runtime.MutableState<V> {
}
