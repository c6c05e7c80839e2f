/*
 * Holds three composable lambdas created once at class load, each wrapping a singleton under a
 * fixed key with tracking turned off.
 */
package app.ui2;

import app.composable.ComposableLambda;

public abstract class PinComposables {
    public static final ComposableLambda defaultSpec = new ComposableLambda(1580464938, UsagePrefs.INSTANCE, false);
    public static final ComposableLambda fastSpec = new ComposableLambda(-1285120099, RestoreInit.INSTANCE, false);
    public static final ComposableLambda slowSpec = new ComposableLambda(-526203770, RestoreIdle.INSTANCE, false);
}
