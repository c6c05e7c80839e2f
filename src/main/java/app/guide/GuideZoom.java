package app.guide;

import com.obtevex.tv.R;

/**
 * Zoom levels of the guide's timeline: how wide one minute is (dp) and the chip label. The guide
 * saves the chosen level by its name; the zoom chip steps to the next level.
 */
public enum GuideZoom {
    COMPACT(R.string.guide_zoom_compact, 4),
    BALANCED(R.string.guide_zoom_balanced, 6),
    DETAILED(R.string.guide_zoom_detailed, 9);

    public static final kotlin.enums.EnumEntries<GuideZoom> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final int labelRes;
    public final float minuteWidth;

    GuideZoom(int labelRes, float minuteWidth) {
        this.labelRes = labelRes;
        this.minuteWidth = minuteWidth;
    }

    public static kotlin.enums.EnumEntries<GuideZoom> getEntries() {
        return entries;
    }

    public final float getMinuteWidth() {
        return this.minuteWidth;
    }
}
