/*
 * Switches the activity window to the supported display mode whose refresh rate best matches a
 * video frame rate, on API 23 and above. The closest mode is applied only when it is within 1 Hz
 * of the rate or a whole multiple of it; otherwise the window stays as it is. Any exception is
 * logged rather than thrown.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import app.compat.WindowAttributesCompat;

public final class DisplayModeAdjuster implements Runnable {
    public final Activity activity;
    public final Context context;
    public final float refreshRate;

    public DisplayModeAdjuster(Activity activity, Context context, float refreshRate) {
        this.activity = activity;
        this.context = context;
        this.refreshRate = refreshRate;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Context context = this.context;
        try {
            if (Build.VERSION.SDK_INT < 23) {
                return;
            }
            Window window = activity.getWindow();
            Display defaultDisplay;
            if (window == null) {
                return;
            }
            // API 30 and above takes the display from the context; older levels go through the
            // window's manager.
            defaultDisplay = Build.VERSION.SDK_INT >= 30 ? context.getDisplay() : window.getWindowManager().getDefaultDisplay();
            if (defaultDisplay == null) {
                return;
            }
            Display.Mode[] modeArr = defaultDisplay.getSupportedModes();
            if (modeArr == null) {
                return;
            }
            Display.Mode mode = null;
            // Starting at Float.MAX_VALUE makes the first mode the initial pick, and the strict
            // comparison keeps the earliest of equally close modes.
            float df = Float.MAX_VALUE;
            for (Display.Mode mode2 : modeArr) {
                float rateDiff = Math.abs(mode2.getRefreshRate() - this.refreshRate);
                if (rateDiff < df) {
                    df = rateDiff;
                    mode = mode2;
                }
            }
            if (mode != null) {
                // Applies the mode if it is within 1 Hz, or if its rate is a whole multiple of the
                // rounded frame rate. For example, 30 fps with 60 and 90 Hz modes picks 60, and
                // 60 % 30 == 0.
                if (df < 1.0f || (this.refreshRate > 0.0f && Math.round(mode.getRefreshRate()) % Math.round(this.refreshRate) == 0)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("AFR match: ");
                    sb.append(mode.getRefreshRate());
                    sb.append("Hz for ");
                    sb.append(this.refreshRate);
                    sb.append(" FPS");
                    Log.d("AFR", sb.toString());
                    // The attributes are read, given the mode id, and set back so that the window
                    // applies the change.
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    WindowAttributesCompat.setPreferredDisplayModeId(attributes, mode.getModeId());
                    window.setAttributes(attributes);
                    return;
                }
            }
        } catch (Exception exc) {
            // Only the message is logged; the window keeps whatever mode it had.
            Log.e("AFR", "Display Mode adjustment failed: " + exc.getMessage());
        }
    }
}
