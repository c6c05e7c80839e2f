// Compose stand-in: app.runtime.MutableState, alias of MutableState (root: T.k0_2).
package app.runtime;

public interface MutableState<V> extends T.MutableState<V>, State<V> {
}
