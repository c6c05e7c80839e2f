package time;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date and time formats for the device locale: the locale's best pattern for a skeleton (for
 * example "Hm" or "MMMEd"), or the given pattern where the locale has none.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static SimpleDateFormat localized(String pattern, String skeleton) {
        return new SimpleDateFormat(best(pattern, skeleton), Locale.getDefault());
    }

    /** A date and a time format joined by separator; bit 16 of defaults selects the default " ". */
    public static SimpleDateFormat combined(String datePattern, String dateSkeleton, String timePattern,
            String timeSkeleton, String separator, int defaults) {
        String joint = (defaults & 16) != 0 || separator == null ? " " : separator;
        return new SimpleDateFormat(best(datePattern, dateSkeleton) + joint + best(timePattern, timeSkeleton),
                Locale.getDefault());
    }

    private static String best(String pattern, String skeleton) {
        String best = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton);
        return best == null || best.isEmpty() ? pattern : best;
    }
}
