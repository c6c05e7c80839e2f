// Compose stand-in: T.k0_2 stands for androidx.compose.runtime.MutableState, the root of the MutableState aliases (T.r0_2, T.MutableState, app.runtime.MutableState, runtime.MutableState, androidx.compose.runtime.MutableState extend it in that order; the last is what the state factories return).
package T;

public interface k0_2<V> extends l1<V> {
    void setValue(V value);
}
