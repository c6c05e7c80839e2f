package app.ui2;

/**
 * Restart lambda of ReportDialogs' report row: draws the row again with its two strings.
 */
public final class StringPairLambda implements i4.e_2 {
    public final String label;
    public final String value;
    public final int changedFlags;
    public final int kind;

    public StringPairLambda(String label, String value, int changedFlags, int kind) {
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ReportDialogs.ReportRowUpdated(this.label, this.value, (T.p_2) composer, this.changedFlags);
        return V3.n_2.a;
    }
}
