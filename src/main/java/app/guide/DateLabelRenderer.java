/*
 * Adapts a two-argument callback into a call of EpgGuideKt.guideHeader: the constructor captures
 * nine header inputs and an int, and each invoke forwards them with the Composer it receives.
 */
package app.guide;

import app.runtime.Composer;
import java.text.SimpleDateFormat;
import java.util.Set;

public final class DateLabelRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusedProgram dataSource;
    public final long startTime;
    public final long endTime;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final Set selection;
    public final String title;
    public final boolean showAll;
    public final String key;
    public final int index;

    public DateLabelRenderer(FocusedProgram groupState, long selectedMillis, long viewEndMillis, SimpleDateFormat mainTimeFormat, SimpleDateFormat originalTimeFormat, Set timeZoneLocation, String externalTimeFormat, boolean isEnabled, String isLoading, int i) {
        this.dataSource = groupState;
        this.startTime = selectedMillis;
        this.endTime = viewEndMillis;
        this.dateFormat = mainTimeFormat;
        this.timeFormat = originalTimeFormat;
        this.selection = timeZoneLocation;
        this.title = externalTimeFormat;
        this.showAll = isEnabled;
        this.key = isLoading;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be a Composer or the cast fails, and index goes last, after the
        // Composer.
        EpgGuideKt.guideHeader(this.dataSource, this.startTime, this.endTime, this.dateFormat, this.timeFormat, this.selection, this.title, this.showAll, this.key, (Composer) obj, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
