/*
 * Static holder of one value built from the LoadingItem singleton.
 */
package app.livetv;

public abstract class ItemComposables {
    public static final b0.d_2 loadingContent = new b0.d_2(1898145987, LoadingItem.INSTANCE, false);
}
