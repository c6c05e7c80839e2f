/*
 * Builds two b0.d_2 values once, at class initialization, each from a fixed number, a singleton
 * and false.
 */
package app.ui;

public abstract class TransitionSpecs {
    public static final b0.d_2 refreshButtonContent;
    public static final b0.d_2 applyButtonContent;

    static {
        TypeCardUpdater first = TypeCardUpdater.INSTANCE;
        refreshButtonContent = new b0.d_2(745982459, first, false);
        OrphanCleaner second = OrphanCleaner.INSTANCE;
        applyButtonContent = new b0.d_2(-1830461646, second, false);
    }
}
