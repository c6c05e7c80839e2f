// Compose stand-in: app.runtime.State, alias of State (root: T.l1).
package app.runtime;

public interface State<V> extends T.l1<V> {
}
