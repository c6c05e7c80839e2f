// Compose stand-in: androidx.compose.runtime.State, alias of State (root: T.l1).
package androidx.compose.runtime;

public interface State<V> extends T.l1<V> {
}
