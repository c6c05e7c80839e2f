package app.tasks;

import android.app.Activity;

/**
 * RootScreens' two actions: with a state, the splash is marked finished; with an activity, the
 * main layout's exit (back from Home) closes it.
 */
public final class RootActions implements i4.a_2 {
    public final T.k0_2 splashDone;
    public final Activity activity;

    public RootActions(T.k0_2 splashDone, Activity activity) {
        this.splashDone = splashDone;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            this.activity.finish();
        } else {
            this.splashDone.setValue(Boolean.TRUE);
        }
        return V3.n_2.a;
    }
}
