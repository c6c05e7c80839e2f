// Compose stand-in: app.runtime.internal.ComposableLambda, a composable lambda under another name (a b0.d_2).
package app.runtime.internal;

public class ComposableLambda extends b0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
