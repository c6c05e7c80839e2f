package app.playback;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Label for a count of items.
 */
public final class ItemCountLabel {

    public static final ItemCountLabel INSTANCE = new ItemCountLabel();
    public static final List allowedValues = CollectionsKt.listOf(new Integer[]{0, 2, 3, 5});
    public static final int limit = 8;

    /** Returns the empty-state string when count is zero or less, else the plural count string. */
    public final String label(int count, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(1860707312);
        String text;
        // Zero and negative counts both get the empty-state string; only positive counts reach the
        // plural lookup.
        if (count <= 0) {
            composerImpl.Y(-1706146485);
            text = J0.g_2.stringResource(2131623958, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(-1706144882);
            // The count is passed both as the plural quantity and as the single format argument.
            text = J0.g_2.pluralStringResource(2131492878, count, new Object[]{Integer.valueOf(count)}, composerImpl, changed << 3 & 0x70);
            composerImpl.r(false);
        }
        composerImpl.r(false);
        return text;
    }

}
