/*
 * Builds one ComposableLambdaImpl around SingletonContent.INSTANCE when the class loads and shares
 * it through a static field.
 */
package app.ui2;

import app.lambda.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl cachedContent;

    static {
        SingletonContent lambda = SingletonContent.INSTANCE;
        cachedContent = new ComposableLambdaImpl(-1941502674, lambda, false);
    }
}
