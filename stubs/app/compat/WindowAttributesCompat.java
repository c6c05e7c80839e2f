// R8 API-level outline (stand-in): sets WindowManager.LayoutParams.preferredDisplayModeId, the
// display mode the window asks for (app/player DisplayModeAdjuster, RefreshRateSwitcher).
package app.compat;

import android.view.WindowManager;

public class WindowAttributesCompat {
    public static void setPreferredDisplayModeId(WindowManager.LayoutParams attributes, int modeId) {
        attributes.preferredDisplayModeId = modeId;
    }
}
