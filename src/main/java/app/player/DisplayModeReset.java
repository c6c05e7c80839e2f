package app.player;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.compat.WindowAttributesCompat;

/**
 * Case 0 of the R8-merged DispatchRunnable, the one the app posts (PlayerDisposer): gives the
 * window back its default display mode. DispatchRunnable's other cases are RecyclerView,
 * WorkManager and drawable internals that compile only inside their library packages, so it stays
 * out as a library copy.
 */
public final class DisplayModeReset implements Runnable {
    public final Activity activity;

    public DisplayModeReset(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Display-mode reset only exists from API 23; below that, and on any exception, the window
        // is left as it is.
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                Window window = this.activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                WindowAttributesCompat.resetDisplayMode(attributes);
                window.setAttributes(attributes);
            }
        } catch (Exception unused) {
        }
    }
}
