// Compose stand-in: T.l1, bottom of the State alias chain (androidx.compose.runtime.State <- ... <- T.l1): a T.l1 fits every State alias.
package T;

public interface l1<V> extends State<V> {
}
