// Compose stand-in: app.composition.ComposableBlock, a composable lambda under another name (a b0.d_2).
package app.composition;

public class ComposableBlock extends b0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
