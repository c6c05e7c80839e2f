/*
 * Holds a view and a flag; a() calls ScreenAwake.release on the view only when the flag is true.
 */
package app.ui2;

import android.view.View;

public final class KeepScreenOnEffect implements T.O {
    public final boolean keepOn;
    public final View view;

    public KeepScreenOnEffect(View view, boolean keepOn) {
        this.keepOn = keepOn;
        this.view = view;
    }

    @Override
    public final void a() {
        if (this.keepOn) {
            ScreenAwake.release(this.view);
        }
    }
}
