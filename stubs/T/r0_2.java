// Compose stand-in: T.r0_2, alias of MutableState (root: T.k0_2).
package T;

public interface r0_2<V> extends k0_2<V> {
}
