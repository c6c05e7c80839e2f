// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (final in core 1.12, so no bridge
// by subclassing): it keeps the view that the window-insets controllers in app.insets act on.
package app.view;

import android.view.View;

public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
