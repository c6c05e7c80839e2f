// R8 API-level outline (stand-in): sets WindowManager.LayoutParams.preferredDisplayModeId, the
// display mode the window asks for (app/player DisplayModeAdjuster, RefreshRateSwitcher); resetDisplayMode
// asks for none again (0: the system default; app/player DispatchRunnable kind 0).
package app.compat;

import android.view.WindowManager;

public class WindowAttributesCompat {
    public static void setPreferredDisplayModeId(WindowManager.LayoutParams attributes, int modeId) {
        attributes.preferredDisplayModeId = modeId;
    }

    public static void resetDisplayMode(WindowManager.LayoutParams attributes) {
        attributes.preferredDisplayModeId = 0;
    }
}
