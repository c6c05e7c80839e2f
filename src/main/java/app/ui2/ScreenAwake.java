/*
 * Lets several callers share one view's keep-screen-on flag, so acquire and release calls must be
 * paired.
 */
package app.ui2;

import android.view.View;

import java.util.WeakHashMap;

// Reference-counts keep-screen-on requests per view.
public abstract class ScreenAwake {
    /**
     * Weak keys let a detached view be collected even if a holder never released it.
     */
    public static final WeakHashMap<View, Integer> viewCounts = new WeakHashMap<>();

    public static void acquire(View view) {
        j4.l_2.e(view, "view");
        WeakHashMap<View, Integer> counts = viewCounts;
        Integer prev = counts.get(view);
        // A missing entry counts as 0, so the first acquire stores 1.
        counts.put(view, Integer.valueOf((prev != null ? prev.intValue() : 0) + 1));
        view.setKeepScreenOn(true);
    }

    public static void release(View view) {
        j4.l_2.e(view, "view");
        WeakHashMap<View, Integer> counts = viewCounts;
        Integer prev = counts.get(view);
        int current = prev != null ? prev.intValue() : 0;
        int next = current - 1;
        // Counts drop by one per release, e.g. 2 becomes 1 and the flag stays on; reaching 0, or
        // releasing an unknown view, removes the entry and clears the flag.
        if (next <= 0) {
            counts.remove(view);
            view.setKeepScreenOn(false);
        } else {
            counts.put(view, Integer.valueOf(next));
        }
    }
}
