// Compose stand-in: T.k0_2 stands for MutableState: the bottom of the MutableState alias chain, so it fits every MutableState and State alias; the state factories return it.
package T;

public interface k0_2<V> extends r0_2<V> {
}
