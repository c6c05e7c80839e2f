package app.ui;

public abstract class TransitionSpecs {
    public static final b0.d_2 fastSpec;
    public static final b0.d_2 slowSpec;

    static {
        TypeCardUpdater first = TypeCardUpdater.INSTANCE;
        fastSpec = new b0.d_2(745982459, first, false);
        OrphanCleaner second = OrphanCleaner.INSTANCE;
        slowSpec = new b0.d_2(-1830461646, second, false);
    }
}
