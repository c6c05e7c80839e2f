// Compose stand-in: T.State, alias of State (root: T.l1).
package T;

public interface State<V> extends l1<V> {
}
