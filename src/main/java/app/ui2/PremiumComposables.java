/*
 * Holds two composable lambdas built once at class load, each wrapping a content object under its
 * own fixed key.
 */
package app.ui2;

import lambda.ComposableLambda;

public abstract class PremiumComposables {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        // The keys stay the same from one composition to the next, which lets the runtime match
        // each lambda's group.
        primaryContent = new ComposableLambda(229126781, ResetButtonContent.INSTANCE, false);
        secondaryContent = new ComposableLambda(-1493561690, PremiumButtonLabel.instance, false);
    }
}
