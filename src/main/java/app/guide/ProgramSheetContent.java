/*
 * Draw callback for one guide program row: it holds every value the drawing needs and, when
 * invoked with its single argument, passes all of them plus that argument to
 * EpgGuideKt.drawProgramRow. Beyond the cast it does no work of its own, so what is drawn is
 * decided by drawProgramRow and by the values fixed when the instance is built.
 */
package app.guide;

import T.l1;

import java.util.List;
import java.util.Set;

public final class ProgramSheetContent implements i4.c_2 {
    public final boolean focused;
    public final float cellWidth;
    public final boolean selected;
    public final long backgroundColor;
    public final long borderColor;
    public final N0.J_2 textMeasurer;
    public final int maxTitleLines;
    public final GuideTextStyles layout;
    public final long titleColor;
    public final boolean live;
    public final String title;
    public final long subtitleColor;
    public final q.c_2 focusAnimation;
    public final l1 progressState;
    public final l1 nowState;
    public final long progressColor;
    public final float cornerRadius;
    public final long startMillis;
    public final List badges;
    public final long endMillis;
    public final boolean recording;
    public final GuideLaneLabels style;
    public final long badgeColor;
    public final long recordingColor;
    public final long reminderColor;
    public final Set reminderIds;
    public final String subtitle;
    public final long programId;
    public final boolean hasReminder;


    /**
     * Constructor parameters, fields and drawProgramRow arguments all use the same order of 29
     * values; many are long (the colors, startMillis, endMillis, programId), so a swapped position
     * still compiles while drawing the wrong value.
     */
    public ProgramSheetContent(boolean focused, float cellWidth, boolean selected, long backgroundColor, long borderColor, N0.J_2 textMeasurer, int maxTitleLines, GuideTextStyles layout, long titleColor, boolean live, String title, long subtitleColor, q.c_2 focusAnimation, l1 progressState, l1 nowState, long progressColor, float cornerRadius, long startMillis, List badges, long endMillis, boolean recording, GuideLaneLabels style, long badgeColor, long recordingColor, long reminderColor, Set reminderIds, String subtitle, long programId, boolean hasReminder) {
        this.focused = focused;
        this.cellWidth = cellWidth;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textMeasurer = textMeasurer;
        this.maxTitleLines = maxTitleLines;
        this.layout = layout;
        this.titleColor = titleColor;
        this.live = live;
        this.title = title;
        this.subtitleColor = subtitleColor;
        this.focusAnimation = focusAnimation;
        this.progressState = progressState;
        this.nowState = nowState;
        this.progressColor = progressColor;
        this.cornerRadius = cornerRadius;
        this.startMillis = startMillis;
        this.badges = badges;
        this.endMillis = endMillis;
        this.recording = recording;
        this.style = style;
        this.badgeColor = badgeColor;
        this.recordingColor = recordingColor;
        this.reminderColor = reminderColor;
        this.reminderIds = reminderIds;
        this.subtitle = subtitle;
        this.programId = programId;
        this.hasReminder = hasReminder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an o0.d_2; anything else makes this cast throw ClassCastException.
        o0.d_2 drawScope = (o0.d_2) obj;
        // Arguments match drawProgramRow's parameter list by position, with drawScope last;
        // reorder them only together with that signature.
        EpgGuideKt.drawProgramRow(
                this.focused,
                this.cellWidth,
                this.selected,
                this.backgroundColor,
                this.borderColor,
                this.textMeasurer,
                this.maxTitleLines,
                this.layout,
                this.titleColor,
                this.live,
                this.title,
                this.subtitleColor,
                this.focusAnimation,
                this.progressState,
                this.nowState,
                this.progressColor,
                this.cornerRadius,
                this.startMillis,
                this.badges,
                this.endMillis,
                this.recording,
                this.style,
                this.badgeColor,
                this.recordingColor,
                this.reminderColor,
                this.reminderIds,
                this.subtitle,
                this.programId,
                this.hasReminder,
                drawScope
        );
        return V3.n_2.a;
    }
}
