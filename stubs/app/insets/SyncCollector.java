// Bridge for androidx.core.view.WindowCompat's API 30 implementation of setDecorFitsSystemWindows.
package app.insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class SyncCollector {
    public static void applyEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        // Unlike the API 30 controller, WindowCompat chooses its own implementation by API level.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
