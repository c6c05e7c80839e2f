// Compose stand-in: androidx.compose.runtime.MutableState, the last alias of MutableState (root: T.k0_2): every state factory of the stand-in returns this type, so it fits all aliases.
package androidx.compose.runtime;

public interface MutableState<V> extends runtime.MutableState<V>, State<V> {
}
