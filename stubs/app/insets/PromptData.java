// Bridge for androidx.core.view.WindowInsetsControllerCompat.Impl23 (the API 23+ controller); the real
// WindowInsetsControllerCompat picks its own implementation by API level.
package app.insets;

import android.view.Window;

import app.support.WindowInsetsControl;
import app.view.DecorViewWrapper;

public final class PromptData extends WindowInsetsControl {
    public PromptData(Window window, DecorViewWrapper viewWrapper) {
        super(window, viewWrapper);
    }
}
