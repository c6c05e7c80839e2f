/*
 * Adapts a two-argument callback into one call of EpgGuideKt.guideLane, forwarding twenty-six
 * captured values together with the Composer received as the first argument. It holds no logic of
 * its own, and because every field is final the forwarded values stay fixed for the object's
 * lifetime.
 */
package app.guide;

import app.runtime.Composer;
import java.util.List;
import java.util.Set;

public final class TimelineDayContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final f0.q_2 layoutState;
    public final boolean showLabels;
    public final int columnCount;
    public final String title;
    public final boolean clickable;
    public final float itemWidth;
    public final List entries;
    public final boolean expanded;
    /**
     * startMillis, endMillis and stepMillis pass through raw; nothing here checks their order or
     * that the step is positive.
     */
    public final long startMillis;
    public final long endMillis;
    public final long stepMillis;
    public final float spacing;
    public final q.c_2 textStyle;
    public final T.l1 background;
    public final boolean highlighted;
    public final T.l1 border;
    public final long timeOffset;
    public final Set selectedKeys;
    public final String tag;
    public final boolean checked;
    public final N0.J_2 theme;
    public final GuideTextStyles onClick;
    public final GuideLaneLabels onChange;
    public final int rowCount;
    public final int pageSize;
    public final int pageIndex;

    /**
     * Values are stored strictly by position, and many field names differ from the parameter they
     * hold: dayLabelFadeStart becomes spacing, startAtMillis becomes background and hiddenResults
     * becomes selectedKeys. Callers must follow this parameter order, not the field names.
     */
    public TimelineDayContent(f0.q_2 isDateEnabled, boolean showLabels, int columnCount, String title, boolean clickable, float itemWidth, List entries, boolean expanded,
            long startMillis, long endMillis, long stepMillis, float dayLabelFadeStart, q.c_2 labelStyle, T.l1 startAtMillis,
            boolean highlighted, T.l1 endDate, long timeOffset, Set hiddenResults, String tag,
            boolean checked, N0.J_2 theme, GuideTextStyles onScroll, GuideLaneLabels titleTextStyle, int rowCount,
            int pageSize, int pageIndex) {
        this.layoutState = isDateEnabled;
        this.showLabels = showLabels;
        this.columnCount = columnCount;
        this.title = title;
        this.clickable = clickable;
        this.itemWidth = itemWidth;
        this.entries = entries;
        this.expanded = expanded;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.stepMillis = stepMillis;
        this.spacing = dayLabelFadeStart;
        this.textStyle = labelStyle;
        this.background = startAtMillis;
        this.highlighted = highlighted;
        this.border = endDate;
        this.timeOffset = timeOffset;
        this.selectedKeys = hiddenResults;
        this.tag = tag;
        this.checked = checked;
        this.theme = theme;
        this.onClick = onScroll;
        this.onChange = titleTextStyle;
        this.rowCount = rowCount;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Fields go out in declaration order, with the Composer inserted between onChange and the
        // last three ints. Reordering fields or parameters changes which value guideLane sees in
        // each slot.
        EpgGuideKt.guideLane(this.layoutState, this.showLabels, this.columnCount, this.title, this.clickable, this.itemWidth, this.entries, this.expanded, this.startMillis, this.endMillis, this.stepMillis, this.spacing, this.textStyle, this.background, this.highlighted, this.border, this.timeOffset, this.selectedKeys, this.tag, this.checked, this.theme, this.onClick, this.onChange, (Composer) obj, this.rowCount, this.pageSize, this.pageIndex);
        return kotlin.Unit.INSTANCE;
    }
}
