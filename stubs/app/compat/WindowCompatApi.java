// Bridge for androidx.core.view.WindowCompat's pre-API 30 implementation of setDecorFitsSystemWindows.
package app.compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowCompatApi {
    public static void applyEdgeToEdgeLegacy(Window window, boolean decorFitsSystemWindows) {
        // Unlike a pre-API 30 path alone, WindowCompat picks its implementation by the running API
        // level.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
