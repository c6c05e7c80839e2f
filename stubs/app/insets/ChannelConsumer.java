// Bridge for androidx.core.view.WindowInsetsControllerCompat.Impl30 (the API 30+ controller); the real
// WindowInsetsControllerCompat picks its own implementation by API level.
package app.insets;

import android.view.Window;

import app.support.WindowInsetsControl;
import app.view.DecorViewWrapper;

public final class ChannelConsumer extends WindowInsetsControl {
    public ChannelConsumer(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}
