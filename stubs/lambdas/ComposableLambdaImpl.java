// Compose stand-in: lambdas.ComposableLambdaImpl, a composable lambda under another name (a b0.d_2).
package lambdas;

public class ComposableLambdaImpl extends b0.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
