// Compose stand-in: T.r0_2, alias in the MutableState chain (top: androidx.compose.runtime.MutableState).
package T;

public interface r0_2<V> extends MutableState<V> {
}
