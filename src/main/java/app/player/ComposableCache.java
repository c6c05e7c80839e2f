/*
 * Holds one shared b0.d_2 built from a fixed key, LoadingIndicatorContent.INSTANCE and false.
 */
package app.player;

public abstract class ComposableCache {
    public static final b0.d_2 cachedLambda = new b0.d_2(-1027982566, LoadingIndicatorContent.INSTANCE, false);
}
