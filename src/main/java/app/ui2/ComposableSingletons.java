package app.ui2;

import app.lambda.ComposableLambdaImpl;

/**
 * One instance, built when the class loads and shared by every use.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl content;

    static {
        SingletonContent lambda = SingletonContent.INSTANCE;
        content = new ComposableLambdaImpl(-1941502674, lambda, false);
    }
}
