// Compose stand-in: runtime.StateValue, alias of State (root: T.l1).
package runtime;

public interface StateValue<V> extends T.l1<V> {
}
