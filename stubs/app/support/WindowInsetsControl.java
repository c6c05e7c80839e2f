// Bridge for the private androidx.core.view.WindowInsetsControllerCompat.Impl: the two calls the app
// makes hand on to the real WindowInsetsControllerCompat of the window.
package app.support;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.view.DecorViewWrapper;

public abstract class WindowInsetsControl {
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsControl(Window window, DecorViewWrapper viewWrapper) {
        this.controller = new WindowInsetsControllerCompat(window, viewWrapper.view);
    }

    /** Hides the status and navigation bars. */
    public final void applyInsets() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a moment on a swipe and hide again. */
    public final void applyAppearance() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
