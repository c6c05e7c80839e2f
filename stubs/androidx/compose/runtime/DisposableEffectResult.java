// Compose stand-in: androidx.compose.runtime.DisposableEffectResult, a readable alias of T.O whose dispose()
// is what a() runs.
package androidx.compose.runtime;

public interface DisposableEffectResult extends T.O {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
