// Bridge for androidx.core.view.WindowInsetsControllerCompat.Impl20 (the API 20+ controller); the real
// WindowInsetsControllerCompat picks its own implementation by API level.
package app.insets;

import android.view.Window;

import app.support.WindowInsetsControl;
import app.view.DecorViewWrapper;

public final class IptvScreensKt extends WindowInsetsControl {
    public IptvScreensKt(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}
