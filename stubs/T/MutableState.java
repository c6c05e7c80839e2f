// Compose stand-in: T.MutableState, alias of MutableState (root: T.k0_2).
package T;

public interface MutableState<V> extends r0_2<V>, State<V> {
}
