// Bridge for androidx.core.view.WindowInsetsControllerCompat.Impl26 (the API 26+ controller); the real
// WindowInsetsControllerCompat picks its own implementation by API level.
package app.insets;

import android.view.Window;

import app.support.WindowInsetsControl;
import app.view.DecorViewWrapper;

public final class CreateTitlesContinuation extends WindowInsetsControl {
    public CreateTitlesContinuation(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}
