/*
 * Holds one ComposableLambda over SpacerTextItem.INSTANCE, created once when the class initializes
 * and shared by every caller.
 */
package app.discovery;

import app.runtime.internal.ComposableLambda;

public abstract class ItemSingletons {
    public static final ComposableLambda ITEM_LAMBDA;

    static {
        SpacerTextItem spacerTextItem = SpacerTextItem.INSTANCE;
        ITEM_LAMBDA = new ComposableLambda(1087693022, spacerTextItem, false);
    }
}
