/*
 * Replays a stored set of arguments into EpgGuideKt.GuideScreen when invoked with a composer, so
 * the guide screen is called again with the same title, callbacks, flags and f0.q_2 value.
 */
package app.guide;

public final class GuideScreenContent implements i4.e_2 {

    public final String title;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function0 onReminder;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final f0.q_2 filterState;
    public final int columnCount;
    public final int rowCount;

    public GuideScreenContent(String title, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function0 onReminder, boolean showHeader, boolean showFooter, boolean highlighted, kotlin.jvm.functions.Function1 onSelect, f0.q_2 filterState, int columnCount, int rowCount) {
        this.title = title;
        this.onBack = onBack;
        this.onReminder = onReminder;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.filterState = filterState;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is only unboxed and then dropped. The flags passed on are
        // columnCount with its lowest bit set, run through T.u_2.H, and rowCount goes in as the
        // last argument. For example, a columnCount of 6 becomes 7 before T.u_2.H.
        int updatedChanged = T.u_2.H(this.columnCount | 1);
        EpgGuideKt.GuideScreen(this.title, this.onBack, this.onReminder, this.showHeader, this.showFooter, this.highlighted, this.onSelect, this.filterState, composer, updatedChanged, this.rowCount);
        return V3.n_2.a;
    }
}
