// Compose stand-in: app.lambda.ComposableLambdaImpl, a composable lambda under another name (a b0.d_2).
package app.lambda;

public class ComposableLambdaImpl extends b0.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
