/*
 * Counts enabled invocations per activity in the shared registry and sets the secure flag on that
 * activity's window when its count becomes 1. Every call returns a SecureWindowDisposer built from
 * the same activity and flag.
 */
package app.ui2;

import android.app.Activity;
import android.view.Window;

import kotlin.jvm.functions.Function1;

import java.util.WeakHashMap;

public final class WindowFlagEffect implements Function1 {
    public final Activity activity;
    public final boolean enabled;

    public WindowFlagEffect(Activity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = this.activity;
        boolean enabled = this.enabled;
        // A null activity or a disabled effect skips the count but still returns a disposer.
        if (activity != null && enabled) {
            WeakHashMap refCounts = WindowFlagRegistry.windowRefCounts;
            Integer count = (Integer) refCounts.get(activity);
            // A missing entry counts as 0, so the first call stores 1 and sets the flag; later
            // calls only raise the count.
            int newCount = (count != null ? count.intValue() : 0) + 1;
            refCounts.put(activity, newCount);
            if (newCount == 1) {
                Window window = activity.getWindow();
                if (window != null) {
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                    window.addFlags(8192);
                }
            }
        }
        return new SecureWindowDisposer(activity, enabled);
    }
}
