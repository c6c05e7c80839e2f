// Compose stand-in: T.l1 stands for androidx.compose.runtime.State, the root of the State aliases.
package T;

public interface l1<V> {
    V getValue();
}
