// Compose stand-in: runtime.MutableState, alias of MutableState (root: T.k0_2).
package runtime;

public interface MutableState<V> extends app.runtime.MutableState<V>, StateValue<V> {
}
