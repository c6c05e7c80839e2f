/*
 * Undoes one secure-window hold for an activity through WindowFlagRegistry.windowRefCounts. When
 * the decremented count is zero or less, the entry is removed and the flag is cleared from the
 * window. Otherwise the lower count is stored and the flag stays.
 */
package app.ui2;

import android.app.Activity;
import android.view.Window;

import java.util.WeakHashMap;

/**
 * Release reference-counted WindowManager.LayoutParams.FLAG_SECURE state.
 */
public final class SecureWindowDisposer implements T.O {
    public final Activity activity;
    public final boolean enabled;

    public SecureWindowDisposer(Activity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final void a() {
        Activity currentActivity = activity;
        if (currentActivity == null || !enabled) {
            return;
        }

        WeakHashMap<Activity, Integer> map = WindowFlagRegistry.windowRefCounts;
        j4.l_2.e(currentActivity, "activity");
        Integer value = map.get(currentActivity);
        // A missing entry counts as 0 and becomes -1, which still removes and clears; a count of 3
        // becomes 2 and is stored back.
        int count = (value != null ? value : 0) - 1;
        if (count <= 0) {
            map.remove(currentActivity);
            Window window = currentActivity.getWindow();
            if (window != null) {
                window.clearFlags(8192);
            }
        } else {
            map.put(currentActivity, count);
        }
    }
}
